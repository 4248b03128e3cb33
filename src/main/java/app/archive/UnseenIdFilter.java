/*
 * Tests a candidate string against the held set, named channel, and returns true only when the set
 * does not contain it, so used keys are rejected.
 */
package app.archive;

import java.util.HashSet;

import functions.Func1;
import refs.LambdaBase;

public final class UnseenIdFilter
extends LambdaBase
implements Func1 {
    public final HashSet<String> channel;

    @Override
    public Object invoke(Object o) {
        String string = (String) o;
        return !channel.contains(string);
    }

    public UnseenIdFilter(HashSet<String> hashSet) {
        super(1);
        this.channel = hashSet;
    }
}

/*
 * Maps a string to a Pair of the string and its EventTracker.resolve result. When resolve returns
 * null, the result is null too, which marks the string as unresolved.
 */
package app.archive;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.filecache.EventTracker;

public final class PairLookup extends Lambda implements Function1 {
    public static final PairLookup INSTANCE = new PairLookup();

    public PairLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        String lookup = EventTracker.INSTANCE.resolve(str);
        if (lookup != null) {
            return new Pair<>(str, lookup);
        }
        return null;
    }
}

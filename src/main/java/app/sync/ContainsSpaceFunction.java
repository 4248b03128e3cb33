/*
 * Predicate that returns true when a channel's name contains at least one space; it holds no
 * state, so the shared INSTANCE serves every caller.
 */
package app.sync;

import app.category.Channel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ContainsSpaceFunction extends Lambda implements Function1 {
    public static final ContainsSpaceFunction INSTANCE = new ContainsSpaceFunction();

    @Override
    public Object invoke(Object obj) {
        Channel it = (Channel)obj;
        return kotlin.text.StringsKt.contains(it.name, ' ', false);
    }

    public ContainsSpaceFunction() {
        super(1);
    }
}

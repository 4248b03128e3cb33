/*
 * Shared one-argument predicate that casts its argument to Channel and returns true exactly when
 * needsPin() is false; a non-Channel argument throws ClassCastException.
 */
package app.actions2;

import app.category.Channel;

public final class NegatedChannelPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NegatedChannelPredicate INSTANCE = new NegatedChannelPredicate();

    public NegatedChannelPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object channel) {
        return Boolean.valueOf(!((Channel) channel).needsPin());
    }
}

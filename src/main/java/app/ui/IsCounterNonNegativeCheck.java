/*
 * Predicate on Settings2.channelOrder read as an int: true for zero or above, so 0 and 5 pass
 * while -1 fails.
 */
package app.ui;

import app.settings.Settings2;

public final class IsCounterNonNegativeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsCounterNonNegativeCheck INSTANCE = new IsCounterNonNegativeCheck();

    @Override
    public final Object invoke(Object obj) {
        return Settings2.getInt(Settings2.channelOrder) >= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    public IsCounterNonNegativeCheck() {
        super(1);
    }
}

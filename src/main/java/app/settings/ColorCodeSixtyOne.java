/*
 * Returns a new DpSize(61) on every call and ignores its argument; PlayerSettingsPage passes it as
 * the fifth argument of the REOPEN_PAUSED_STREAM entry.
 */
package app.settings;

import icons.DpSize;

public final class ColorCodeSixtyOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ColorCodeSixtyOne INSTANCE = new ColorCodeSixtyOne();

    public ColorCodeSixtyOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return new DpSize(61);
    }
}

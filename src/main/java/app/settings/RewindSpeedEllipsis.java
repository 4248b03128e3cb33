/*
 * Returns Strings.withSuffix applied to rewind_speed and an ellipsis character; it is used as the
 * archive section's third argument.
 */
package app.settings;

import text.Strings;

public final class RewindSpeedEllipsis extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewindSpeedEllipsis INSTANCE = new RewindSpeedEllipsis();

    public RewindSpeedEllipsis() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return Strings.withSuffix(wl.tivi.bg.R.string.rewind_speed, "\u2026");
    }
}

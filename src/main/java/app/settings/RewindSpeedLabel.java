/*
 * Looks up the rewind_speed string on each call; labels the REWIND_SPEED entry, while
 * RewindSpeedEllipsis adds a suffix for the section.
 */
package app.settings;


public final class RewindSpeedLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewindSpeedLabel INSTANCE = new RewindSpeedLabel();

    public RewindSpeedLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.rewind_speed);
    }
}

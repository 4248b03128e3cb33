/*
 * Returns the same settings_player_resize_mode string as ResizeModeLabel, looked up on each call;
 * it serves as the resize section's own label.
 */
package app.settings;


public final class ResizeModeLabelAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResizeModeLabelAlt INSTANCE = new ResizeModeLabelAlt();

    public ResizeModeLabelAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_resize_mode);
    }
}

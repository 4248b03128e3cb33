/*
 * Fetches settings_player_resize_mode on each call, ignoring its argument; labels the RESIZE_SCALE
 * entry in the resize subsection.
 */
package app.settings;


public final class ResizeModeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResizeModeLabel INSTANCE = new ResizeModeLabel();

    public ResizeModeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_resize_mode);
    }
}

/*
 * Looks up player_menu_aspect_ratio_title from the App instance on each call, ignoring the host;
 * labels the ASPECT_RATIO entry in the resize subsection.
 */
package app.settings;


public final class AspectRatioLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AspectRatioLabel INSTANCE = new AspectRatioLabel();

    public AspectRatioLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.player_menu_aspect_ratio_title);
    }
}

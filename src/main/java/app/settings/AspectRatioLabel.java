package app.settings;


/**
 * Label for the ASPECT_RATIO entry, reusing the player menu's aspect ratio title string.
 */
public final class AspectRatioLabel extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final AspectRatioLabel INSTANCE = new AspectRatioLabel();

    public AspectRatioLabel() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.player_menu_aspect_ratio_title);
    }
}

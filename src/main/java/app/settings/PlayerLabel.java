package app.settings;


/**
 * Title of the player settings page, looked up on each call.
 */
public final class PlayerLabel extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final PlayerLabel INSTANCE = new PlayerLabel();

    public PlayerLabel() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player);
    }
}

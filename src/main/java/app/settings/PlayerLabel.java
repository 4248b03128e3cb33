/*
 * Fetches the settings_player string on each call, ignoring the host; serves as the player
 * settings page's own label.
 */
package app.settings;


public final class PlayerLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlayerLabel INSTANCE = new PlayerLabel();

    public PlayerLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player);
    }
}

/*
 * Label function that ignores the menu state and returns the player-select-screen string via
 * App.AppAccess; it labels the top-level SettingsMenu, and SelectPlayerAction reuses the same
 * resource as a dialog title.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PlayerSelectLabel extends Lambda implements Function1 {
    public static final PlayerSelectLabel INSTANCE = new PlayerSelectLabel();

    public PlayerSelectLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.player_select_screen_main);
        return string;
    }
}

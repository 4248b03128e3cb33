/*
 * Returns the player-menu-and-HUD group's title from R.string.player_menu_and_hud. It is resolved
 * through App.getInstance() on each call and passed as the group's second argument.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class PlayerMenuAndHudLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final PlayerMenuAndHudLabel INSTANCE = new PlayerMenuAndHudLabel();

    public PlayerMenuAndHudLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.player_menu_and_hud);
    }
}

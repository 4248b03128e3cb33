/*
 * Returns the localized title of the player menu and HUD group. The menu state is cast but never
 * read, so every call yields the same resource text.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerMenuHudLabel extends Lambda implements Function1 {
    public static final PlayerMenuHudLabel instance = new PlayerMenuHudLabel();

    public PlayerMenuHudLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.player_menu_and_hud);
    }
}

/*
 * Returns the localized title of the HUD layout entry. The argument is cast to TvGuideMenuState
 * and otherwise ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerHudLabel extends Lambda implements Function1 {
    public static final PlayerHudLabel instance = new PlayerHudLabel();

    public PlayerHudLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_player_hud);
    }
}

/*
 * Returns the same player menu type string as PlayerMenuTypeLabel, used as the title of the
 * PLAYER_MENU_TYPE entry. The menu state is cast but ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerMenuTypeTitle extends Lambda implements Function1 {
    public static final PlayerMenuTypeTitle instance = new PlayerMenuTypeTitle();

    public PlayerMenuTypeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.pla_menu_type);
    }
}

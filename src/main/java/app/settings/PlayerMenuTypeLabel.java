/*
 * Returns the localized player menu type string and feeds the KeyGroup in PlayerHudSettings. The
 * argument is cast to TvGuideMenuState and otherwise unused.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerMenuTypeLabel extends Lambda implements Function1 {
    public static final PlayerMenuTypeLabel instance = new PlayerMenuTypeLabel();

    public PlayerMenuTypeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.pla_menu_type);
    }
}

/*
 * Returns the localized title for the hide-UI timeout option. The argument is cast to
 * TvGuideMenuState and otherwise ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideUiLabel extends Lambda implements Function1 {
    public static final HideUiLabel instance = new HideUiLabel();

    public HideUiLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.settings_player_hide_ui);
    }
}

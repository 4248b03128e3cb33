/*
 * Returns the localized title for the hide-menu delay option. The menu state is cast but unused,
 * so the text is the same for every state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideMenuLabel extends Lambda implements Function1 {
    public static final HideMenuLabel instance = new HideMenuLabel();

    public HideMenuLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_player_hide_menu);
    }
}

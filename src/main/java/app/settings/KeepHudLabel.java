/*
 * Returns the localized title for the keep-HUD-while-in-menu option. The argument is cast to
 * TvGuideMenuState and otherwise ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeepHudLabel extends Lambda implements Function1 {
    public static final KeepHudLabel instance = new KeepHudLabel();

    public KeepHudLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.keep_hud_while_in_menu);
    }
}

/*
 * Returns the localized title for the deny-HUD-on-update playback option. The argument must be a
 * TvGuideMenuState for the cast, but its fields are not used.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DenyHudOnUpdateLabel extends Lambda implements Function1 {
    public static final DenyHudOnUpdateLabel instance = new DenyHudOnUpdateLabel();

    public DenyHudOnUpdateLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_play_deny_hud_on_update);
    }
}

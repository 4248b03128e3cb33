/*
 * Returns the localized title of the HUD settings root entry. The menu state is cast but never
 * read, so the text depends only on resources.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HudSettingsLabel extends Lambda implements Function1 {
    public static final HudSettingsLabel instance = new HudSettingsLabel();

    public HudSettingsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_pla_hud_settings);
    }
}

/*
 * Returns the title of the HUD settings group, resolved from R.string.cfg_pla_hud_settings through
 * App.getInstance() each time. PlayerHudSettings passes it as the root item's label.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class HudSettingsLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudSettingsLabel INSTANCE = new HudSettingsLabel();

    public HudSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_pla_hud_settings);
    }
}

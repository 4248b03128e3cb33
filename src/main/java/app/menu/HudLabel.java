/*
 * Returns the HUD layer item's text from R.string.cfg_player_hud, resolved through
 * App.getInstance() each time it is called.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class HudLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudLabel INSTANCE = new HudLabel();

    public HudLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_player_hud);
    }
}

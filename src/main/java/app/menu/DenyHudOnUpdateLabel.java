/*
 * Returns the deny-HUD-on-update toggle's text by resolving R.string.cfg_play_deny_hud_on_update
 * through App.getInstance() on each call. The state is cast but unread.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class DenyHudOnUpdateLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final DenyHudOnUpdateLabel INSTANCE = new DenyHudOnUpdateLabel();

    public DenyHudOnUpdateLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_play_deny_hud_on_update);
    }
}

/*
 * Returns the localized cfg_ch_more_epg string as the label of the CHANNEL_MORE_EPG entry, whose
 * choices come from ShowOptions2. A non-ProviderSettingsState argument makes the cast throw.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CfgChMoreEpgLabel extends Lambda implements Function1 {
    public static final CfgChMoreEpgLabel INSTANCE = new CfgChMoreEpgLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_ch_more_epg);
    }

    public CfgChMoreEpgLabel() {
        super(1);
    }
}

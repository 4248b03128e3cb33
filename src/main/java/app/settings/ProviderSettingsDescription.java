/*
 * A shared one-argument function that returns the cfg_prov_settings_desc string resource through
 * TypeHelper.getResourceString. ProviderSettings2 passes it in the fourth position of the
 * top-level provider-settings ActionSpec.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class ProviderSettingsDescription extends Lambda implements Function1 {
    public static final ProviderSettingsDescription INSTANCE = new ProviderSettingsDescription();

    public ProviderSettingsDescription() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the returned text does not
        // depend on the state.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-16547100534088L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_prov_settings_desc, -16564280403272L);
    }
}

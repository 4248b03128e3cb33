/*
 * A shared one-argument function that returns the cfg_prov_settings string resource through
 * TypeHelper.getResourceString. ProviderSettings2 passes it as the title of the top-level
 * provider-settings ActionSpec.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class ProviderSettingsTitle extends Lambda implements Function1 {
    public static final ProviderSettingsTitle INSTANCE = new ProviderSettingsTitle();

    public ProviderSettingsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; nothing from the state is
        // read.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-14790458910024L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_prov_settings, -14807638779208L);
    }
}

/*
 * A shared one-argument function that returns the applies_to_provider_loded string resource
 * through TypeHelper.getResourceString. ProviderSettings2 uses it as the second text of the
 * remove-SD entry.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class AppliesToLoadedProvidersLabel extends Lambda implements Function1 {
    public static final AppliesToLoadedProvidersLabel INSTANCE = new AppliesToLoadedProvidersLabel();

    public AppliesToLoadedProvidersLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; nothing from the state is
        // used.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17543532946760L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.applies_to_provider_loded, -17560712815944L);
    }
}

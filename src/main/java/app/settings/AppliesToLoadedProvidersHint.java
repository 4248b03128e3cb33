/*
 * A shared one-argument function that returns the applies_to_provider_loded string resource
 * through TypeHelper.getResourceString. ProviderSettings2 uses it with the remove-time-zone entry.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class AppliesToLoadedProvidersHint extends Lambda implements Function1 {
    public static final AppliesToLoadedProvidersHint INSTANCE = new AppliesToLoadedProvidersHint();

    public AppliesToLoadedProvidersHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the state itself does not
        // affect the text.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-18230727714120L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.applies_to_provider_loded, -18247907583304L);
    }
}

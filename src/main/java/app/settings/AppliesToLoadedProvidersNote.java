/*
 * A shared one-argument function that returns the same applies_to_provider_loded resource as the
 * Label and Hint variants. ProviderSettings2 uses it with the remove-SD/HD entry.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class AppliesToLoadedProvidersNote extends Lambda implements Function1 {
    public static final AppliesToLoadedProvidersNote INSTANCE = new AppliesToLoadedProvidersNote();

    public AppliesToLoadedProvidersNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the state is otherwise
        // ignored.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-17887130330440L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.applies_to_provider_loded, -17904310199624L);
    }
}

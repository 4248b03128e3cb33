/*
 * A shared one-argument function that returns the cfg_list_ch_no_country string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the label of the entry bound to
 * Settings2.noCountry.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class NoCountryLabel extends Lambda implements Function1 {
    public static final NoCountryLabel INSTANCE = new NoCountryLabel();

    public NoCountryLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a TvGuideMenuState; the state plays no further
        // part.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-16203503150408L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.cfg_list_ch_no_country, -16220683019592L);
    }
}

/*
 * Returns the localized cfg_list_ch_no_country string for the CHANNEL_NO_COUNTRY entry. That
 * entry's SetFlagD lambda copies the boolean setting into ItemSorter.grouped.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChNoCountryLabel extends Lambda implements Function1 {
    public static final ChNoCountryLabel INSTANCE = new ChNoCountryLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_list_ch_no_country);
    }

    public ChNoCountryLabel() {
        super(1);
    }
}

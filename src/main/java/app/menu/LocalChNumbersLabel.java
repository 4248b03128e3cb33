/*
 * Returns the localized use_local_ch_numbers string for the LOCAL_CHANNEL_NUMBERS entry.
 * PredicateU3 gates that entry, and SetFlagE copies the setting into ItemSorter.disableCache.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalChNumbersLabel extends Lambda implements Function1 {
    public static final LocalChNumbersLabel INSTANCE = new LocalChNumbersLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.use_local_ch_numbers);
    }

    public LocalChNumbersLabel() {
        super(1);
    }
}

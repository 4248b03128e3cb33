/*
 * Returns the localized auto_number_fav_channels string as the label of the AUTO_NUMBER_FAVORITES
 * entry in SettingsScreen. Any argument other than a ProviderSettingsState or null fails the cast.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoNumberFavLabel extends Lambda implements Function1 {
    public static final AutoNumberFavLabel INSTANCE = new AutoNumberFavLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.auto_number_fav_channels);
    }

    public AutoNumberFavLabel() {
        super(1);
    }
}

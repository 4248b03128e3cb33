/*
 * Returns the localized favorites_go_top string for the FAVORITES_ON_TOP entry. That entry's
 * SetEpgPreference lambda copies the boolean setting into ItemSorter.ascending.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoritesGoTopLabel extends Lambda implements Function1 {
    public static final FavoritesGoTopLabel INSTANCE = new FavoritesGoTopLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.favorites_go_top);
    }

    public FavoritesGoTopLabel() {
        super(1);
    }
}

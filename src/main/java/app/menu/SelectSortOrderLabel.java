/*
 * Returns the localized select_sort_order string as the title of the sort group. That group holds
 * the CHANNEL_SORT_MODE and FAVORITES_ON_TOP entries, a toggle and the clear-order action.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectSortOrderLabel extends Lambda implements Function1 {
    public static final SelectSortOrderLabel INSTANCE = new SelectSortOrderLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.select_sort_order);
    }

    public SelectSortOrderLabel() {
        super(1);
    }
}

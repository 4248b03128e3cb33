/*
 * Returns the localized use_cyclic_category_navigation string for the CYCLIC_CATEGORY_NAV entry.
 * SideBySideCheck2 gates that entry and yields false in the four side-by-side view modes.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CyclicCategoryLabel extends Lambda implements Function1 {
    public static final CyclicCategoryLabel INSTANCE = new CyclicCategoryLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.use_cyclic_category_navigation);
    }

    public CyclicCategoryLabel() {
        super(1);
    }
}

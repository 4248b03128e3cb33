package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Label for CYCLIC_CATEGORY_NAV, an item that also carries SideBySideCheck2 on the view mode.
 */
public final class CyclicCategoryLabel extends Lambda implements l_2 {
    public static final CyclicCategoryLabel INSTANCE = new CyclicCategoryLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.use_cyclic_category_navigation);
    }

    public CyclicCategoryLabel() {
        super(1);
    }
}

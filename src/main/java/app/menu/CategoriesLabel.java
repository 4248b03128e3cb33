package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Paired with NegatedDPredicate3 in a ToggleSettingsItem on the root screen; text from
 * cfg_channel_manager_categories.
 */
public final class CategoriesLabel extends Lambda implements l_2 {
    public static final CategoriesLabel INSTANCE = new CategoriesLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_categories);
    }

    public CategoriesLabel() {
        super(1);
    }
}

/*
 * Returns the localized cfg_channel_manager_categories string for a root-level ToggleSettingsItem.
 * That item is gated by NegatedDPredicate3, which holds only while limitedMode is false.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoriesLabel extends Lambda implements Function1 {
    public static final CategoriesLabel INSTANCE = new CategoriesLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_channel_manager_categories);
    }

    public CategoriesLabel() {
        super(1);
    }
}

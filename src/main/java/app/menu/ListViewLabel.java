/*
 * Returns the localized setting_list_view_title string for the root ToggleSettingsItem paired with
 * AlwaysTrue. ListViewTitleLabel and ListViewTitleLabel3 return the same string.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListViewLabel extends Lambda implements Function1 {
    public static final ListViewLabel INSTANCE = new ListViewLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.setting_list_view_title);
    }

    public ListViewLabel() {
        super(1);
    }
}

/*
 * Returns the localized setting_list_view_title string as the label of the LIST_VIEW_MODE entry,
 * whose options come from ViewModeOptions.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListViewTitleLabel extends Lambda implements Function1 {
    public static final ListViewTitleLabel INSTANCE = new ListViewTitleLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.setting_list_view_title);
    }

    public ListViewTitleLabel() {
        super(1);
    }
}

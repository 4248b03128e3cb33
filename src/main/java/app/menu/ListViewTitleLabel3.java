/*
 * Returns the same setting_list_view_title string as ListViewLabel, here as the title of the
 * list-view group that holds the six layout entries.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListViewTitleLabel3 extends Lambda implements Function1 {
    public static final ListViewTitleLabel3 INSTANCE = new ListViewTitleLabel3();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.setting_list_view_title);
    }

    public ListViewTitleLabel3() {
        super(1);
    }
}

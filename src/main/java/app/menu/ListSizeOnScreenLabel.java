/*
 * Returns the localized cfg_list_size_on_screen string for the LIST_SIZE entry. That entry's
 * PercentOptions run from 20 to 100 in steps of 5.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSizeOnScreenLabel extends Lambda implements Function1 {
    public static final ListSizeOnScreenLabel INSTANCE = new ListSizeOnScreenLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_list_size_on_screen);
    }

    public ListSizeOnScreenLabel() {
        super(1);
    }
}

/*
 * Returns the localized cfg_list_pos_on_screen string for the LIST_POSITION entry. That entry's
 * three choices come from PosOptions, keyed -1, 0 and 1.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPosOnScreenLabel extends Lambda implements Function1 {
    public static final ListPosOnScreenLabel INSTANCE = new ListPosOnScreenLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_list_pos_on_screen);
    }

    public ListPosOnScreenLabel() {
        super(1);
    }
}

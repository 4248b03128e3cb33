/*
 * Returns the localized clear_custom_ch_order string for the sort-group entry whose lambda is
 * ProcessChannelsAction. That lambda nulls the stored channel and category orders.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCustomOrderLabel extends Lambda implements Function1 {
    public static final ClearCustomOrderLabel INSTANCE = new ClearCustomOrderLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.clear_custom_ch_order);
    }

    public ClearCustomOrderLabel() {
        super(1);
    }
}

package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;

/**
 * Label for LIST_COLUMNS, whose choices come from NumberColumnOptions and feed ChannelNumberText.
 */
public final class ListColumnsLabel extends h_2 implements l_2 {
    public static final ListColumnsLabel INSTANCE = new ListColumnsLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.list_num_columns);
    }

    public ListColumnsLabel() {
        super(1);
    }
}

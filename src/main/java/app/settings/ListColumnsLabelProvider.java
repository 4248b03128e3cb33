/*
 * Supplies the label for the column-count setting; SettingsList passes this singleton as
 * settingItem21's last function argument.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ListColumnsLabelProvider extends Lambda implements Function0 {
    public static final ListColumnsLabelProvider INSTANCE = new ListColumnsLabelProvider();
    public ListColumnsLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The resource id and a fixed key go to TypeHelper on every call, so the text is looked up
        // again each time.
        return TypeHelper.getResourceString(R.string.list_num_columns, -33611005601096L);
    }
}

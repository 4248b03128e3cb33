/*
 * Shared action that switches SORT_ORDER between the strings "1" and "-1" through
 * Settings2.sortSetting. ReportBooleanSetting reads the same key as an int.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class ToggleSortOrderAction extends Lambda implements Function0 {
    public static final ToggleSortOrderAction INSTANCE = new ToggleSortOrderAction();

    public ToggleSortOrderAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Settings2.SortSetting sortSetting = Settings2.sortSetting;
        int i = Settings2.getInt(Settings2.SORT_ORDER, false, 1, null);
        // A negative value becomes "1", and any other value, including 0, becomes "-1". So
        // starting from 0 the value goes to "-1" and then to "1".
        Settings2.SortSetting.setValue$default(sortSetting, Settings2.SORT_ORDER, i < 0 ? "1" : "-1", false, 4);
        return Unit.INSTANCE;
    }
}

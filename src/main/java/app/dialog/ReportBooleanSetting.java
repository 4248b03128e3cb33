/*
 * Shared callback that sets a BottomSheet item's toggled state from the integer SORT_ORDER
 * setting. A positive value shows it on, while zero or a negative value shows it off. For example,
 * "1" gives on and "-1" gives off, the two values that ToggleSortOrderAction writes.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class ReportBooleanSetting extends Lambda implements Function1 {
    public static final ReportBooleanSetting INSTANCE = new ReportBooleanSetting();

    public ReportBooleanSetting() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BottomSheet.Item item = (BottomSheet.Item) o;
        item.setToggled(Settings2.getInt(Settings2.SORT_ORDER, false, 1, null) > 0);
        return Unit.INSTANCE;
    }
}

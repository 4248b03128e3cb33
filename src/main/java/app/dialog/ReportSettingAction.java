/*
 * Shared callback that copies the boolean TOGGLE_SETTING into a BottomSheet item's toggled state.
 * It pairs with ToggleSettingAction, which flips the same key. The argument must be a
 * BottomSheet.Item or the cast throws.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class ReportSettingAction extends Lambda implements Function1 {
    public static final ReportSettingAction INSTANCE = new ReportSettingAction();

    public ReportSettingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BottomSheet.Item item = (BottomSheet.Item) o;
        item.setToggled(Settings2.getBoolean(Settings2.TOGGLE_SETTING, false, 1, null));
        return Unit.INSTANCE;
    }
}

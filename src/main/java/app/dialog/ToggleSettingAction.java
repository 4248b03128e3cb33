/*
 * Shared action that flips the boolean TOGGLE_SETTING by reading the current value and writing its
 * negation through Settings2.sortSetting. ReportSettingAction reads the same key to show the item
 * state.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class ToggleSettingAction extends Lambda implements Function0 {
    public static final ToggleSettingAction INSTANCE = new ToggleSettingAction();

    public ToggleSettingAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        Settings2.SortSetting sortSetting = Settings2.sortSetting;
        boolean enabled = Settings2.getBoolean(Settings2.TOGGLE_SETTING, false, 1, null);
        // Each call negates whatever is stored at that moment, so two calls in a row restore the
        // original value.
        Settings2.SortSetting.setValue$default(sortSetting, Settings2.TOGGLE_SETTING, Boolean.valueOf(!enabled), false, 4);
        return Unit.INSTANCE;
    }
}

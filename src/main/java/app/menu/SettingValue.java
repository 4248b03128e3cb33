/*
 * Returns whatever ActionMenus.Defaults.restrictFeature holds at call time and ignores its
 * argument, so a change to that static field shows on the next evaluation.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingValue extends Lambda implements Function1 {
    public static final SettingValue INSTANCE = new SettingValue();

    public SettingValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
        return ActionMenus.Defaults.restrictFeature;
    }
}

/*
 * Flips the sign of Settings2.orderSetting by writing a string: a negative stored value becomes
 * "1", and anything else, zero included, becomes "-1".
 */
package app.ui;

import app.settings.Settings2;

public final class ToggleCounterSignAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ToggleCounterSignAction INSTANCE = new ToggleCounterSignAction();

    @Override
    public final Object invoke() {
        Settings2.Companion companion = Settings2.companion;

        Settings2 setting = Settings2.orderSetting;

        int i = Settings2.getInt(setting);
        boolean z = i < 0;

        // For example, -1 becomes 1 and 1 becomes -1, while 5 becomes -1 and its magnitude is
        // lost.
        String str = z ? "1" : "-1";
        Settings2.Companion.set(companion, setting, str);

        return kotlin.Unit.INSTANCE;
    }

    public ToggleCounterSignAction() {
        super(0);
    }
}

/*
 * Returns the constant 40 for any argument. AboutMenu passes it as the fifth SettingItem argument
 * of the installation-number entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FortyValue extends Lambda implements Function1 {
    public static final FortyValue INSTANCE = new FortyValue();

    public FortyValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return 40;
    }
}

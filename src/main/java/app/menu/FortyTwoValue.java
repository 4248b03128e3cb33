/*
 * Returns the constant 42 for any argument. AboutMenu passes it as the fifth SettingItem argument
 * of the app-name entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FortyTwoValue extends Lambda implements Function1 {
    public static final FortyTwoValue INSTANCE = new FortyTwoValue();

    public FortyTwoValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return 42;
    }
}

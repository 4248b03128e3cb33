/*
 * Returns the constant 44 for any argument. AboutMenu passes it as the fifth SettingItem argument
 * of the top-level about item.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FortyFourValue extends Lambda implements Function1 {
    public static final FortyFourValue INSTANCE = new FortyFourValue();

    public FortyFourValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return 44;
    }
}

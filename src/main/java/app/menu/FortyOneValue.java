/*
 * Returns the constant 41 for any argument. AboutMenu passes it as the fifth SettingItem argument
 * of the help entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FortyOneValue extends Lambda implements Function1 {
    public static final FortyOneValue INSTANCE = new FortyOneValue();

    public FortyOneValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return 41;
    }
}

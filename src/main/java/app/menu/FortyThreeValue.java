/*
 * Returns the constant 43 for any argument. AboutMenu passes it as the fifth SettingItem argument
 * of the contact entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FortyThreeValue extends Lambda implements Function1 {
    public static final FortyThreeValue INSTANCE = new FortyThreeValue();

    public FortyThreeValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return 43;
    }
}

/*
 * Returns the constant 21 for any argument. AboutMenu passes it as the fifth SettingItem argument
 * of the unlock-premium entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TwentyOneValue extends Lambda implements Function1 {
    public static final TwentyOneValue INSTANCE = new TwentyOneValue();

    public TwentyOneValue() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return 21;
    }
}

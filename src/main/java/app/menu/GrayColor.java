/*
 * Returns the fixed int -6250256 for any argument. AboutMenu passes it as the sixth SettingItem
 * argument of the unlock-premium entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GrayColor extends Lambda implements Function1 {
    public static final GrayColor INSTANCE = new GrayColor();

    public GrayColor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return -6250256;
    }
}

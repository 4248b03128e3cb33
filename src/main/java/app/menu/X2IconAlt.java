/*
 * Ignores its argument and returns the constant b_2.x2, the same value X2Icon returns;
 * PlayerSettings uses it on the resize group row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X2IconAlt extends Lambda implements Function1 {
    public static final X2IconAlt INSTANCE = new X2IconAlt();

    public X2IconAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.x2;
    }
}

/*
 * Ignores its argument and returns the constant b_2.a0, not the uppercase b_2.A0 of A0Icon;
 * PlayerSettings uses it on the BufferSizeTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class A0IconAlt extends Lambda implements Function1 {
    public static final A0IconAlt INSTANCE = new A0IconAlt();

    public A0IconAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.a0;
    }
}

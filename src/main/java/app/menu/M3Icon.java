/*
 * Ignores its argument and returns the constant b_2.m3; PlayerSettings uses it in the fifth slot
 * of the network group row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class M3Icon extends Lambda implements Function1 {
    public static final M3Icon INSTANCE = new M3Icon();

    public M3Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.m3;
    }
}

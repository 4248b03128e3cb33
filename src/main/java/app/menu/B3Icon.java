/*
 * Ignores its argument and returns the constant b_2.b3, not the B1 that BIcon returns;
 * PlayerSettings uses it on the LongBufferingErrorTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class B3Icon extends Lambda implements Function1 {
    public static final B3Icon INSTANCE = new B3Icon();

    public B3Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.b3;
    }
}

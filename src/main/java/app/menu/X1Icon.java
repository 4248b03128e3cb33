/*
 * Ignores its argument and returns the constant b_2.x1, not the uppercase X1 of X1IconAlt;
 * PlayerSettings uses it on the RetryDelayTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X1Icon extends Lambda implements Function1 {
    public static final X1Icon INSTANCE = new X1Icon();

    public X1Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.x1;
    }
}

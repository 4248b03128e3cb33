/*
 * Ignores its argument and returns the constant b_2.X1, not the lowercase x1 of X1Icon;
 * PlayerSettings uses it on the RewindSpeedTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X1IconAlt extends Lambda implements Function1 {
    public static final X1IconAlt INSTANCE = new X1IconAlt();

    public X1IconAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.X1;
    }
}

/*
 * Ignores its argument and returns the constant b_2.x2, the same value X2IconAlt returns;
 * PlayerSettings uses it on the AspectRatioTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X2Icon extends Lambda implements Function1 {
    public static final X2Icon INSTANCE = new X2Icon();

    public X2Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.x2;
    }
}

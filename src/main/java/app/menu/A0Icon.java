/*
 * Ignores its argument and returns the constant b_2.A0, not the lowercase b_2.a0 of A0IconAlt;
 * PlayerSettings uses it on the BanBadChannelsTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class A0Icon extends Lambda implements Function1 {
    public static final A0Icon INSTANCE = new A0Icon();

    public A0Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.A0;
    }
}

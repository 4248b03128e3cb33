package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class A0IconAlt extends Lambda implements l_2 {
    public static final A0IconAlt INSTANCE = new A0IconAlt();

    public A0IconAlt() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies lowercase b_2.a0, unlike A0Icon's b_2.A0.
        return b_2.a0;
    }
}

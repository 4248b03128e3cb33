package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X1IconAlt extends Lambda implements l_2 {
    public static final X1IconAlt INSTANCE = new X1IconAlt();

    public X1IconAlt() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.X1, not the x1 that X1Icon returns.
        return b_2.X1;
    }
}

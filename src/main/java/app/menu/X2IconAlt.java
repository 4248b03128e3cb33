package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X2IconAlt extends Lambda implements l_2 {
    public static final X2IconAlt INSTANCE = new X2IconAlt();

    public X2IconAlt() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and returns b_2.x2, the same as X2Icon, for the resize mode group.
        return b_2.x2;
    }
}

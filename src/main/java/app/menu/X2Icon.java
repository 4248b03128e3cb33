package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class X2Icon extends Lambda implements l_2 {
    public static final X2Icon INSTANCE = new X2Icon();

    public X2Icon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and returns b_2.x2, the same value X2IconAlt returns.
        return b_2.x2;
    }
}

package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class M3Icon extends Lambda implements l_2 {
    public static final M3Icon INSTANCE = new M3Icon();

    public M3Icon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.m3 for the network group.
        return b_2.m3;
    }
}

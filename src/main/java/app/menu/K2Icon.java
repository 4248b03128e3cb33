package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class K2Icon extends Lambda implements l_2 {
    public static final K2Icon INSTANCE = new K2Icon();

    public K2Icon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.K2 for the resizeMode entry.
        return b_2.K2;
    }
}

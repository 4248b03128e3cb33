package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class T3Icon extends Lambda implements l_2 {
    public static final T3Icon INSTANCE = new T3Icon();

    public T3Icon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.t3 for the root PlayerSettings item.
        return b_2.t3;
    }
}

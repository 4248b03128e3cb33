package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class P2Icon extends Lambda implements l_2 {
    public static final P2Icon INSTANCE = new P2Icon();

    public P2Icon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.p2 for the trackLanguage entry.
        return b_2.p2;
    }
}

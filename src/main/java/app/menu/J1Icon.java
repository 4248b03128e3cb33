package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class J1Icon extends Lambda implements l_2 {
    public static final J1Icon INSTANCE = new J1Icon();

    public J1Icon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.J1 for the sleepTimer entry.
        return b_2.J1;
    }
}

package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class BIcon extends Lambda implements l_2 {
    public static final BIcon INSTANCE = new BIcon();

    public BIcon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.B1 for the videoRetry entry.
        return b_2.B1;
    }
}

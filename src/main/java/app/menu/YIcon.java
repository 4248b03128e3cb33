package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class YIcon extends Lambda implements l_2 {
    public static final YIcon INSTANCE = new YIcon();

    public YIcon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.y for the videoCutout entry.
        return b_2.y;
    }
}

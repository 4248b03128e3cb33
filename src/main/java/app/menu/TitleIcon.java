package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class TitleIcon extends Lambda implements l_2 {
    public static final TitleIcon INSTANCE = new TitleIcon();

    public TitleIcon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.t for the quickSwitchDelay entry.
        return b_2.t;
    }
}

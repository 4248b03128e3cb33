package app.menu;

import na.l_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class UnpackIcon extends Lambda implements l_2 {
    public static final UnpackIcon INSTANCE = new UnpackIcon();

    public UnpackIcon() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument and supplies b_2.U for the mediaSubTracks entry.
        return b_2.U;
    }
}

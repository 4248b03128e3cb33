package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class PipTopRightIdGetter extends Lambda implements l_2 {

    public static final PipTopRightIdGetter INSTANCE = new PipTopRightIdGetter();

    public PipTopRightIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, like the other double-tap rows; input ignored.
        return 49;
    }
}

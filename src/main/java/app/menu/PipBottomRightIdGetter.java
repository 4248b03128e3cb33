package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class PipBottomRightIdGetter extends Lambda implements l_2 {

    public static final PipBottomRightIdGetter INSTANCE = new PipBottomRightIdGetter();

    public PipBottomRightIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, like every double-tap row; the argument is unused.
        return 49;
    }
}

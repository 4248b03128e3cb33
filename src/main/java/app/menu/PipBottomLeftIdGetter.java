package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class PipBottomLeftIdGetter extends Lambda implements l_2 {

    public static final PipBottomLeftIdGetter INSTANCE = new PipBottomLeftIdGetter();

    public PipBottomLeftIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, like every double-tap row; the argument is unused.
        return 49;
    }
}

package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class PipTopLeftIdGetter extends Lambda implements l_2 {

    public static final PipTopLeftIdGetter INSTANCE = new PipTopLeftIdGetter();

    public PipTopLeftIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, the id all nine double-tap rows return.
        return 49;
    }
}

package app.menu;

import na.l_2;
import oa.h_2;

public final class PipTopLeftIdGetter extends h_2 implements l_2 {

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

package app.menu;

import na.l_2;
import oa.h_2;

public final class CenterCenterIdGetter extends h_2 implements l_2 {

    public static final CenterCenterIdGetter INSTANCE = new CenterCenterIdGetter();

    public CenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, like the other eight double-tap rows; the argument is ignored.
        return 49;
    }
}

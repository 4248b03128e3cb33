package app.menu;

import na.l_2;
import oa.h_2;

public final class TouchControlIdGetter extends h_2 implements l_2 {

    public static final TouchControlIdGetter INSTANCE = new TouchControlIdGetter();

    public TouchControlIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 48, one below the 49, 50 and 51 of the child groups.
        return 48;
    }
}

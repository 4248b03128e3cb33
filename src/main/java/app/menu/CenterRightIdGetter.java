package app.menu;

import na.l_2;
import oa.h_2;

public final class CenterRightIdGetter extends h_2 implements l_2 {

    public static final CenterRightIdGetter INSTANCE = new CenterRightIdGetter();

    public CenterRightIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, shared with the other double-tap rows; input ignored.
        return 49;
    }
}

package app.menu;

import na.l_2;
import oa.h_2;

public final class TertiaryCenterRightIdGetter extends h_2 implements l_2 {

    public static final TertiaryCenterRightIdGetter INSTANCE = new TertiaryCenterRightIdGetter();

    public TertiaryCenterRightIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 51, shared by all three vertical swipe rows.
        return 51;
    }
}

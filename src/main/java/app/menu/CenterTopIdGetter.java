package app.menu;

import na.l_2;
import oa.h_2;

public final class CenterTopIdGetter extends h_2 implements l_2 {

    public static final CenterTopIdGetter INSTANCE = new CenterTopIdGetter();

    public CenterTopIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, the id shared by all nine double-tap rows.
        return 49;
    }
}

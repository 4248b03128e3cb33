package app.menu;

import na.l_2;
import oa.h_2;

public final class SecondaryCenterBottomIdGetter extends h_2 implements l_2 {

    public static final SecondaryCenterBottomIdGetter INSTANCE = new SecondaryCenterBottomIdGetter();

    public SecondaryCenterBottomIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 50, matching the other two horizontal swipe rows; argument unused.
        return 50;
    }
}

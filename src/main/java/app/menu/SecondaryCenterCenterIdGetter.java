package app.menu;

import na.l_2;
import oa.h_2;

public final class SecondaryCenterCenterIdGetter extends h_2 implements l_2 {

    public static final SecondaryCenterCenterIdGetter INSTANCE = new SecondaryCenterCenterIdGetter();

    public SecondaryCenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 50, the id shared by all three horizontal swipe rows; input ignored.
        return 50;
    }
}

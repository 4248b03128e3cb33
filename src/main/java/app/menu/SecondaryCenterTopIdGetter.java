package app.menu;

import na.l_2;
import oa.h_2;

public final class SecondaryCenterTopIdGetter extends h_2 implements l_2 {

    public static final SecondaryCenterTopIdGetter INSTANCE = new SecondaryCenterTopIdGetter();

    public SecondaryCenterTopIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 50, the id shared by all three horizontal swipe rows.
        return 50;
    }
}

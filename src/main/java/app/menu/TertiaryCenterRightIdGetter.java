package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterRightIdGetter extends Lambda implements l_2 {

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

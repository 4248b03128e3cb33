package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterLeftIdGetter extends Lambda implements l_2 {

    public static final TertiaryCenterLeftIdGetter INSTANCE = new TertiaryCenterLeftIdGetter();

    public TertiaryCenterLeftIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 51, the id shared by the three vertical swipe rows.
        return 51;
    }
}

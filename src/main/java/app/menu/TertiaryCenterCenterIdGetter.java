package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class TertiaryCenterCenterIdGetter extends Lambda implements l_2 {

    public static final TertiaryCenterCenterIdGetter INSTANCE = new TertiaryCenterCenterIdGetter();

    public TertiaryCenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 51, matching the other vertical swipe rows; argument ignored.
        return 51;
    }
}

package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class SecondaryCenterBottomIdGetter extends Lambda implements l_2 {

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

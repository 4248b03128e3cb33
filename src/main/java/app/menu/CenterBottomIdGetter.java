package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class CenterBottomIdGetter extends Lambda implements l_2 {

    public static final CenterBottomIdGetter INSTANCE = new CenterBottomIdGetter();

    public CenterBottomIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, the id common to the nine double-tap rows.
        return 49;
    }
}

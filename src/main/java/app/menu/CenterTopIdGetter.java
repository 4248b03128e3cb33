package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class CenterTopIdGetter extends Lambda implements l_2 {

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

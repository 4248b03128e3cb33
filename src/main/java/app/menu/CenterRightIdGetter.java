package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class CenterRightIdGetter extends Lambda implements l_2 {

    public static final CenterRightIdGetter INSTANCE = new CenterRightIdGetter();

    public CenterRightIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, shared with the other double-tap rows; input ignored.
        return 49;
    }
}

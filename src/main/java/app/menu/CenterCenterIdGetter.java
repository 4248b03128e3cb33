package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class CenterCenterIdGetter extends Lambda implements l_2 {

    public static final CenterCenterIdGetter INSTANCE = new CenterCenterIdGetter();

    public CenterCenterIdGetter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // Always 49, like the other eight double-tap rows; the argument is ignored.
        return 49;
    }
}

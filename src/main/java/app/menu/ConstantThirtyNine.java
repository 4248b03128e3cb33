package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class ConstantThirtyNine extends Lambda implements l_2 {
    public static final ConstantThirtyNine INSTANCE = new ConstantThirtyNine();

    public ConstantThirtyNine() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Always returns 39, passed as the fifth argument of the videoEffect entry.
        return 39;
    }
}

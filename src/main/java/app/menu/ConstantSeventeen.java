package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class ConstantSeventeen extends Lambda implements l_2 {
    public static final ConstantSeventeen INSTANCE = new ConstantSeventeen();

    public ConstantSeventeen() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Always returns 17, passed as the fifth argument of the SetForPhone entry.
        return 17;
    }
}

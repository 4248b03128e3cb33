package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class FalseValue extends Lambda implements l_2 {
    public static final FalseValue INSTANCE = new FalseValue();

    public FalseValue() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument; as the jumpSeek getter, it always yields false.
        return Boolean.FALSE;
    }
}

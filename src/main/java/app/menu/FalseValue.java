package app.menu;

import na.l_2;
import oa.h_2;

public final class FalseValue extends h_2 implements l_2 {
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

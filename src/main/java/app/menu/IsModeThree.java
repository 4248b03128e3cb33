package app.menu;

import app.settings.Settings2;

import na.l_2;
import oa.h_2;

public final class IsModeThree extends h_2 implements l_2 {
    public static final IsModeThree INSTANCE = new IsModeThree();

    public IsModeThree() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Ignores its argument; true only while bufferMode.mode() returns 3.
        return Boolean.valueOf(Settings2.bufferMode.mode() == 3);
    }
}

package app.menu;

import app.settings.Settings2;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class IsModeThree extends Lambda implements l_2 {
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

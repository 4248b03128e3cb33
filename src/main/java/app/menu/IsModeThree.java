/*
 * Ignores its argument and reports whether Settings2.bufferMode.mode() equals 3, read anew on each
 * call; used in the VideoCutoutTitle row's twelfth slot.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsModeThree extends Lambda implements Function1 {
    public static final IsModeThree INSTANCE = new IsModeThree();

    public IsModeThree() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(Settings2.bufferMode.mode() == 3);
    }
}

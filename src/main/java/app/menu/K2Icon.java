/*
 * Ignores its argument and returns the constant b_2.K2; PlayerSettings uses it in the fifth slot
 * of the ResizeModeTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class K2Icon extends Lambda implements Function1 {
    public static final K2Icon INSTANCE = new K2Icon();

    public K2Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.K2;
    }
}

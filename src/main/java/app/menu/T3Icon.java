/*
 * Ignores its argument and returns the constant b_2.t3; PlayerSettings uses it in the root row's
 * fifth slot beside PlayerSettingsTitle.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class T3Icon extends Lambda implements Function1 {
    public static final T3Icon INSTANCE = new T3Icon();

    public T3Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.t3;
    }
}

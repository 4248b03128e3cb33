/*
 * Ignores its argument and returns the constant b_2.y0, not the b_2.y of YIcon; PlayerSettings
 * uses it on the archive group row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class Y0Icon extends Lambda implements Function1 {
    public static final Y0Icon INSTANCE = new Y0Icon();

    public Y0Icon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.y0;
    }
}

/*
 * Ignores its argument and returns the constant b_2.y, not the b_2.y0 of Y0Icon; PlayerSettings
 * uses it on the VideoCutoutTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class YIcon extends Lambda implements Function1 {
    public static final YIcon INSTANCE = new YIcon();

    public YIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.y;
    }
}

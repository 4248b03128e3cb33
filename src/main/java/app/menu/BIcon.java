/*
 * Ignores its argument and returns the constant b_2.B1, not the b3 that B3Icon returns;
 * PlayerSettings uses it on the VideoRetryTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class BIcon extends Lambda implements Function1 {
    public static final BIcon INSTANCE = new BIcon();

    public BIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.B1;
    }
}

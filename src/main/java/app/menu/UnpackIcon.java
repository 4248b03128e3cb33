/*
 * Ignores its argument and returns the constant b_2.U; PlayerSettings uses it in the fifth slot of
 * the MediaSubTracksTitle row.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class UnpackIcon extends Lambda implements Function1 {
    public static final UnpackIcon INSTANCE = new UnpackIcon();

    public UnpackIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return b_2.U;
    }
}

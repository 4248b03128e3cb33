/*
 * Returns the constant a_2.b_2.l0 with the argument ignored; it is the fifth argument of the
 * TV_GUIDE_TRANSPARENCY entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class TransparencyIcon extends Lambda implements Function1 {
    public static final TransparencyIcon INSTANCE = new TransparencyIcon();

    public TransparencyIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return a_2.b_2.l0;
    }
}

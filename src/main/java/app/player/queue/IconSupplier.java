/*
 * Returns one static field from the icon library each time it is invoked; the field is read at
 * call time.
 */
package app.player.queue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconSupplier extends Lambda implements Function0 {

    public static final IconSupplier INSTANCE = new IconSupplier();

    public IconSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return net.steamcrafted.materialiconlib.a_2.b_2.t1;
    }
}

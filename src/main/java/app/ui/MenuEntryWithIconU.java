/*
 * Menu entry descriptor that ignores its argument and returns a new Triple of b_2.U with null
 * title and details slots.
 */
package app.ui;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconU extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconU INSTANCE = new MenuEntryWithIconU();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(b_2.U, null, null);
    }

    public MenuEntryWithIconU() {
        super(1);
    }
}

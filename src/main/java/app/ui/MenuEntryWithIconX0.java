/*
 * Menu entry descriptor that ignores its argument and returns a new Triple of b_2.x0 with null
 * title and details slots.
 */
package app.ui;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconX0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconX0 INSTANCE = new MenuEntryWithIconX0();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(b_2.x0, null, null);
    }

    public MenuEntryWithIconX0() {
        super(1);
    }
}

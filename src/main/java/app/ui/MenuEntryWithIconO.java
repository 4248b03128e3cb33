/*
 * Menu entry descriptor that ignores its argument and returns a new Triple of b_2.O with null
 * title and details slots.
 */
package app.ui;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconO extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconO INSTANCE = new MenuEntryWithIconO();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(b_2.O, null, null);
    }

    public MenuEntryWithIconO() {
        super(1);
    }
}

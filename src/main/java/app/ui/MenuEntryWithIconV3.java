/*
 * Menu entry descriptor that ignores its argument and returns a new Triple of b_2.v3 with null
 * title and details slots.
 */
package app.ui;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconV3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconV3 INSTANCE = new MenuEntryWithIconV3();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(b_2.v3, null, null);
    }

    public MenuEntryWithIconV3() {
        super(1);
    }
}

/*
 * Menu entry descriptor that ignores its argument and returns a new Triple of b_2.E1 with null
 * title and details slots.
 */
package app.ui;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class MenuEntryWithIconE1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final MenuEntryWithIconE1 INSTANCE = new MenuEntryWithIconE1();

    @Override
    public final Object invoke(Object obj) {
        return new kotlin.Triple<>(b_2.E1, null, null);
    }

    public MenuEntryWithIconE1() {
        super(1);
    }
}

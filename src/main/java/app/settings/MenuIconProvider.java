/*
 * Returns one fixed icon constant from the material icon library as the main menu's icon, whatever
 * it is passed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class MenuIconProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final MenuIconProvider INSTANCE = new MenuIconProvider();

    public MenuIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.e2;
    }
}

/*
 * Returns the constant b_2.w0 on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of its own root item.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconW0 extends Lambda implements Function1 {
    public static final IconW0 INSTANCE = new IconW0();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.w0;
    }

    public IconW0() {
        super(1);
    }
}

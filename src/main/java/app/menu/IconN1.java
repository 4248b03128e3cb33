/*
 * Returns the constant b_2.N1 on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of the sort group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconN1 extends Lambda implements Function1 {
    public static final IconN1 INSTANCE = new IconN1();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.N1;
    }

    public IconN1() {
        super(1);
    }
}

/*
 * Returns the constant b_2.A1 on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of the FOLD_BY entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconA1 extends Lambda implements Function1 {
    public static final IconA1 INSTANCE = new IconA1();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.A1;
    }

    public IconA1() {
        super(1);
    }
}

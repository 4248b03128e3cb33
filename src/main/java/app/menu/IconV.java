/*
 * Returns the constant b_2.V on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of the duplicate-folding subgroup.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconV extends Lambda implements Function1 {
    public static final IconV INSTANCE = new IconV();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.V;
    }

    public IconV() {
        super(1);
    }
}

/*
 * Returns b_2.X2, an upper-case field distinct from the x2 of IconX2. SettingsScreen places it in
 * the icon slot of the channel group.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconX2c extends Lambda implements Function1 {
    public static final IconX2c INSTANCE = new IconX2c();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.X2;
    }

    public IconX2c() {
        super(1);
    }
}

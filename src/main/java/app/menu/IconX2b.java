/*
 * Returns the constant b_2.x2, the same as IconX2. SettingsScreen places it in the icon slot of
 * the CHANNEL_MORE_EPG entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconX2b extends Lambda implements Function1 {
    public static final IconX2b INSTANCE = new IconX2b();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.x2;
    }

    public IconX2b() {
        super(1);
    }
}

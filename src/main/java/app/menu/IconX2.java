/*
 * Returns the constant b_2.x2 on each call, the same one as IconX2b. SettingsScreen places it in
 * the icon slot of the LIST_SIZE entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconX2 extends Lambda implements Function1 {
    public static final IconX2 INSTANCE = new IconX2();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.x2;
    }

    public IconX2() {
        super(1);
    }
}

/*
 * Returns the constant b_2.u2 on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of the LIST_POSITION entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconU2 extends Lambda implements Function1 {
    public static final IconU2 INSTANCE = new IconU2();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.u2;
    }

    public IconU2() {
        super(1);
    }
}

/*
 * Returns the constant b_2.O1 on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of the CHANNEL_SORT_MODE entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconO1 extends Lambda implements Function1 {
    public static final IconO1 INSTANCE = new IconO1();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.O1;
    }

    public IconO1() {
        super(1);
    }
}

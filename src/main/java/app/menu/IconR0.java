/*
 * Returns the constant b_2.R0 on each call, whatever the state holds. SettingsScreen places it in
 * the icon slot of the SHOW_CHANNEL_NUMBERS entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconR0 extends Lambda implements Function1 {
    public static final IconR0 INSTANCE = new IconR0();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.R0;
    }

    public IconR0() {
        super(1);
    }
}

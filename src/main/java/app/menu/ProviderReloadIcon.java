/*
 * Returns the constant b_2.x1 from net.steamcrafted.materialiconlib for every state; MenuConfig
 * uses it in defaultMenuItem next to ProviderReloadLabel.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ProviderReloadIcon extends Lambda implements Function1 {

    public static final ProviderReloadIcon INSTANCE = new ProviderReloadIcon();

    public ProviderReloadIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return net.steamcrafted.materialiconlib.a_2.b_2.x1;
    }
}

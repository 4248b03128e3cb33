/*
 * Returns the constant b_2.z1 from net.steamcrafted.materialiconlib for every state; MenuConfig
 * passes it in the same constructor slot as the other constants of that class.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EpgLoadingIcon extends Lambda implements Function1 {

    public static final EpgLoadingIcon INSTANCE = new EpgLoadingIcon();

    public EpgLoadingIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return net.steamcrafted.materialiconlib.a_2.b_2.z1;
    }
}

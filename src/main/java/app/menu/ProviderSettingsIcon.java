/*
 * Provides icon constant E1 from b_2, which ProviderSettingsList uses as the icon of the whole
 * provider settings group. The state argument is cast but never consulted.
 */
package app.menu;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderSettingsIcon extends Lambda implements Function1 {
    public static final ProviderSettingsIcon INSTANCE = new ProviderSettingsIcon();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28362862172030L);
        return net.steamcrafted.materialiconlib.a_2.b_2.E1;
    }

    public ProviderSettingsIcon() {
        super(1);
    }
}

/*
 * Maps a provider settings state to one fixed icon constant. The state is cast, so other types
 * fail, but its contents are not read, so every state gets the same icon.
 */
package app.settings;

import app.menu.ProviderSettingsState;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconProvider extends Lambda implements Function1 {
    public static final IconProvider instance = new IconProvider();

    public IconProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        Decoder.decode(-260707707983742L);
        return net.steamcrafted.materialiconlib.a_2.b_2.P0;
    }
}

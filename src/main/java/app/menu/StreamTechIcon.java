/*
 * Provides icon constant X2 from b_2, which ProviderSettingsList shows beside the STREAM_TECH
 * choice. The state argument is cast but never consulted.
 */
package app.menu;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamTechIcon extends Lambda implements Function1 {
    public static final StreamTechIcon INSTANCE = new StreamTechIcon();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28075099363198L);
        return net.steamcrafted.materialiconlib.a_2.b_2.X2;
    }

    public StreamTechIcon() {
        super(1);
    }
}

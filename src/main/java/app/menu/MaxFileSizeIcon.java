/*
 * Provides icon constant g0 from b_2, which ProviderSettingsList shows beside the MAX_FILE_SIZE
 * choice. The state argument is cast but never consulted.
 */
package app.menu;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxFileSizeIcon extends Lambda implements Function1 {
    public static final MaxFileSizeIcon INSTANCE = new MaxFileSizeIcon();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-27521048582014L);
        return net.steamcrafted.materialiconlib.a_2.b_2.g0;
    }

    public MaxFileSizeIcon() {
        super(1);
    }
}

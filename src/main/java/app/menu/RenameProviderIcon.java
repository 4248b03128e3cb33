/*
 * Provides icon constant A1 from b_2, which ProviderSettingsList shows beside the
 * CHANNEL_NAME_RENAME_AFFIXES setting. The state argument is cast but never consulted.
 */
package app.menu;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenameProviderIcon extends Lambda implements Function1 {
    public static final RenameProviderIcon INSTANCE = new RenameProviderIcon();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-27336364988286L);
        return net.steamcrafted.materialiconlib.a_2.b_2.A1;
    }

    public RenameProviderIcon() {
        super(1);
    }
}

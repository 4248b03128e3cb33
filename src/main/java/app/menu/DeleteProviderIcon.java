/*
 * Provides icon constant s2 from b_2, which ProviderSettingsList shows beside the
 * CHANNEL_NAME_DELETE_AFFIXES setting. The state argument is cast but never consulted.
 */
package app.menu;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteProviderIcon extends Lambda implements Function1 {
    public static final DeleteProviderIcon INSTANCE = new DeleteProviderIcon();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-26979882702718L);
        return net.steamcrafted.materialiconlib.a_2.b_2.s2;
    }

    public DeleteProviderIcon() {
        super(1);
    }
}

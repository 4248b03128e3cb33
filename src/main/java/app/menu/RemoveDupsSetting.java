/*
 * Returns the title of the CHANNEL_REMOVE_DUPS setting, read through ResourceHelper from the
 * cfg_ch_remove_dups resource. The state argument is only cast, so any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveDupsSetting extends Lambda implements Function1 {
    public static final RemoveDupsSetting INSTANCE = new RemoveDupsSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-26108004341630L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_ch_remove_dups, -26125184210814L);
    }

    public RemoveDupsSetting() {
        super(1);
    }
}

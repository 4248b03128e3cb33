/*
 * Returns the title of the PROVIDER_REMOVE_SD_HD setting, read through ResourceHelper from the
 * cfg_prov_remove_sd_hd resource. The state argument is only cast, so any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveSdHdSetting extends Lambda implements Function1 {
    public static final RemoveSdHdSetting INSTANCE = new RemoveSdHdSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28719344457598L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_prov_remove_sd_hd, -28736524326782L);
    }

    public RemoveSdHdSetting() {
        super(1);
    }
}

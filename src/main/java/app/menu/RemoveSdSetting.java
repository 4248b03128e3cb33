/*
 * Returns the title of the PROVIDER_REMOVE_SD setting, read through ResourceHelper from the
 * cfg_prov_remove_sd resource. The state argument is only cast, so any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveSdSetting extends Lambda implements Function1 {
    public static final RemoveSdSetting INSTANCE = new RemoveSdSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28375747073918L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_prov_remove_sd, -28392926943102L);
    }

    public RemoveSdSetting() {
        super(1);
    }
}

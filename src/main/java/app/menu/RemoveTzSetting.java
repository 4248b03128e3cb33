/*
 * Returns the title of the PROVIDER_REMOVE_TZ setting, read through ResourceHelper from the
 * cfg_prov_remove_tz resource. The state argument is only cast, so any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveTzSetting extends Lambda implements Function1 {
    public static final RemoveTzSetting INSTANCE = new RemoveTzSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-29062941841278L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_prov_remove_tz, -29080121710462L);
    }

    public RemoveTzSetting() {
        super(1);
    }
}

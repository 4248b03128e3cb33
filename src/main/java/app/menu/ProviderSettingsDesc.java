/*
 * Supplies the description line of the provider settings group, read through ResourceHelper from
 * the cfg_prov_settings_desc resource. The state argument is only cast, so any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderSettingsDesc extends Lambda implements Function1 {
    public static final ProviderSettingsDesc INSTANCE = new ProviderSettingsDesc();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-27533933483902L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_prov_settings_desc, -27551113353086L);
    }

    public ProviderSettingsDesc() {
        super(1);
    }
}

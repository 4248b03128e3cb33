package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Title of the provider settings group built by ProviderSettingsList.
 */
public final class ProviderSettingsTitle extends Lambda implements Function1 {
    public static final ProviderSettingsTitle INSTANCE = new ProviderSettingsTitle();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-25936205649790L);
        // The text is looked up by resource id on every call, so it follows the current locale.
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.cfg_prov_settings, -25953385518974L);
    }

    public ProviderSettingsTitle() {
        super(1);
    }
}

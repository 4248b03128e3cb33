/*
 * Returns the localized summary text read through ResourceHelper from the applies_to_final_ch_list
 * resource. The argument is only cast to ProviderSettingsState, so passing any other type throws
 * ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppliesToFinalListSetting extends Lambda implements Function1 {
    public static final AppliesToFinalListSetting INSTANCE = new AppliesToFinalListSetting();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-26279803033470L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.applies_to_final_ch_list, -26296982902654L);
    }

    public AppliesToFinalListSetting() {
        super(1);
    }
}

/*
 * Returns the summary of the PROVIDER_REMOVE_SD_HD setting from the applies_to_provider_loded
 * resource, the same resource used by the SD and time-zone summaries. The state argument is only
 * cast.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveSdHdSummary extends Lambda implements Function1 {
    public static final RemoveSdHdSummary INSTANCE = new RemoveSdHdSummary();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28891143149438L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.applies_to_provider_loded, -28908323018622L);
    }

    public RemoveSdHdSummary() {
        super(1);
    }
}

/*
 * Returns the summary of the PROVIDER_REMOVE_SD setting from the applies_to_provider_loded
 * resource, the same text shown under the SD/HD and time-zone toggles. The state argument is only
 * cast.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveSdSummary extends Lambda implements Function1 {
    public static final RemoveSdSummary INSTANCE = new RemoveSdSummary();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-28547545765758L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.applies_to_provider_loded, -28564725634942L);
    }

    public RemoveSdSummary() {
        super(1);
    }
}

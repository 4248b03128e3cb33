/*
 * Returns the summary of the PROVIDER_REMOVE_TZ setting from the applies_to_provider_loded
 * resource, shared with the SD and SD/HD summaries. The state argument is only cast, so any other
 * type throws ClassCastException.
 */
package app.menu;

import app.playlist.ResourceHelper;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveTzSummary extends Lambda implements Function1 {
    public static final RemoveTzSummary INSTANCE = new RemoveTzSummary();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        Decoder.decode(-29234740533118L);
        return ResourceHelper.getResourceString(wl.tivi.bg.R.string.applies_to_provider_loded, -29251920402302L);
    }

    public RemoveTzSummary() {
        super(1);
    }
}

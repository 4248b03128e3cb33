/*
 * A shared one-argument function that returns the applies_to_final_ch_list string resource through
 * TypeHelper.getResourceString. ProviderSettings2 uses it as the second text of the
 * remove-duplicates entry.
 */
package app.settings;

import app.typeutil.TypeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class AppliesToFinalChannelsLabel extends Lambda implements Function1 {
    public static final AppliesToFinalChannelsLabel INSTANCE = new AppliesToFinalChannelsLabel();

    public AppliesToFinalChannelsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-TvGuideMenuState argument; after it, the
        // state is not read.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        StringCipher.decrypt(-15134056293704L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.applies_to_final_ch_list, -15151236162888L);
    }
}

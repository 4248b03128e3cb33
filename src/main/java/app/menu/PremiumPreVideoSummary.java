/*
 * Shared stateless function that ignores its argument and returns the premium_fea_pre_vid string
 * resource, fetched through App on each call.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PremiumPreVideoSummary extends Lambda implements Function1 {
    public static final PremiumPreVideoSummary INSTANCE = new PremiumPreVideoSummary();

    public PremiumPreVideoSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.premium_fea_pre_vid);
    }
}

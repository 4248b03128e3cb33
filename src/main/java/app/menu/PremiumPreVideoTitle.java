/*
 * Shared stateless function that ignores its argument and returns the premium_fea_pre_vid string,
 * the same resource PremiumPreVideoSummary returns.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PremiumPreVideoTitle extends Lambda implements Function1 {
    public static final PremiumPreVideoTitle INSTANCE = new PremiumPreVideoTitle();

    public PremiumPreVideoTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.premium_fea_pre_vid);
    }
}

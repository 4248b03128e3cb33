/*
 * Returns the premium_fea_pre_vid_wp string, fetched from the App singleton on every invocation;
 * the passed TvGuideMenuState is cast but never consulted.
 */
package app.settings;

import wl.tivi.bg.R;

public final class PremiumWpTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static PremiumWpTextProvider INSTANCE = new PremiumWpTextProvider();

    public PremiumWpTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.premium_fea_pre_vid_wp);
    }
}

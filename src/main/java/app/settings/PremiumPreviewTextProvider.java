/*
 * Returns the premium_fea_pre_vid string from the App singleton, looked up on each call; the menu
 * state is only cast, so every state gets the same text, which PreviewTextProvider also returns.
 */
package app.settings;

import wl.tivi.bg.R;

public final class PremiumPreviewTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static PremiumPreviewTextProvider INSTANCE = new PremiumPreviewTextProvider();

    public PremiumPreviewTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.premium_fea_pre_vid);
    }
}

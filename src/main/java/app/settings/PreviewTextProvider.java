/*
 * Returns the premium_fea_pre_vid string from the App singleton, the same resource
 * PremiumPreviewTextProvider returns; the menu state is cast and otherwise ignored.
 */
package app.settings;

import wl.tivi.bg.R;

public final class PreviewTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static PreviewTextProvider INSTANCE = new PreviewTextProvider();

    public PreviewTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.premium_fea_pre_vid);
    }
}

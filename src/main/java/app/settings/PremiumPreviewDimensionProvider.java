/*
 * Returns a new icons.DpSize(57) on every call, so no two callers share the object; the
 * TvGuideMenuState argument is cast, but its contents never affect the result.
 */
package app.settings;

import app.settings.CustomIcon;

public final class PremiumPreviewDimensionProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static PremiumPreviewDimensionProvider INSTANCE = new PremiumPreviewDimensionProvider();

    public PremiumPreviewDimensionProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        return new icons.DpSize(57);
    }
}

/*
 * Returns the localized cfg_logo_prefer string as summary text; PreferLogoTitle returns this same
 * string for the header.
 */
package app.settings;

import wl.tivi.bg.R;

public final class LogoPreferSummary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoPreferSummary instance = new LogoPreferSummary();

    public LogoPreferSummary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return App.Companion.getContext().getString(R.string.cfg_logo_prefer);
    }
}

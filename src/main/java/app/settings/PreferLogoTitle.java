/*
 * Returns the localized cfg_logo_prefer string as the LogoSettings header title; LogoPreferSummary
 * yields the same string for the first child.
 */
package app.settings;

import wl.tivi.bg.R;

public final class PreferLogoTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PreferLogoTitle instance = new PreferLogoTitle();

    public PreferLogoTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return App.Companion.getContext().getString(R.string.cfg_logo_prefer);
    }
}

/*
 * Returns a new DpSize of 55 for the logo preference entry in LogoSettings, the same value
 * LogoIconFallback gives the header.
 */
package app.settings;

import icons.DpSize;

public final class LogoIconStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoIconStyle instance = new LogoIconStyle();

    public LogoIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return new DpSize(55);
    }
}

/*
 * Returns a new DpSize of 39 for the ignored words entry in LogoSettings; the state is not
 * consulted.
 */
package app.settings;

import icons.DpSize;

public final class LogoIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoIconProvider instance = new LogoIconProvider();

    public LogoIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return new DpSize(39);
    }
}

/*
 * Returns a new DpSize of 55 for the LogoSettings header, independent of the state passed in.
 */
package app.settings;

import icons.DpSize;

public final class LogoIconFallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogoIconFallback instance = new LogoIconFallback();

    public LogoIconFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return new DpSize(55);
    }
}

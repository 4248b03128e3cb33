/*
 * Applies the same not-hidden test as NotFreeFlag, kept as its own singleton. AboutMenu passes it
 * for the top-level about entry itself.
 */
package app.settings;

public final class NotFreeFlagSecond extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotFreeFlagSecond INSTANCE = new NotFreeFlagSecond();

    public NotFreeFlagSecond() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        return Boolean.valueOf(!tvGuideMenuState.hidden);
    }
}

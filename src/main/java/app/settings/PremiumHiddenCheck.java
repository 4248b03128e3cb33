/*
 * Returns true when the menu state is not hidden, the same test as NotFreeFlag. AboutMenu applies
 * it to the stored-title entry.
 */
package app.settings;

public final class PremiumHiddenCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PremiumHiddenCheck INSTANCE = new PremiumHiddenCheck();

    public PremiumHiddenCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        return Boolean.valueOf(!tvGuideMenuState.hidden);
    }
}

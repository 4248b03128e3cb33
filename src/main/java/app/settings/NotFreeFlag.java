/*
 * Menu-state predicate that is true whenever the state is not hidden. AboutMenu attaches it to the
 * statistics entry.
 */
package app.settings;

public final class NotFreeFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotFreeFlag INSTANCE = new NotFreeFlag();

    public NotFreeFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        return Boolean.valueOf(!tvGuideMenuState.hidden);
    }
}

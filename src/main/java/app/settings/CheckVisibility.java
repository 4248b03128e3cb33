/*
 * Menu-state predicate that is true only when the state is neither hidden nor on a tablet. For
 * example, hidden false with tablet true gives false.
 */
package app.settings;

public final class CheckVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CheckVisibility INSTANCE = new CheckVisibility();

    public CheckVisibility() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) o;
        return Boolean.valueOf(!tvGuideMenuState.hidden && !tvGuideMenuState.tablet);
    }
}

/*
 * Returns true only when the menu state is neither hidden nor animated. The primitive result is
 * autoboxed because invoke returns Object.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HiddenFlag extends Lambda implements Function1 {
    public static final HiddenFlag instance = new HiddenFlag();

    public HiddenFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return !tvGuideMenuState.isHidden && !tvGuideMenuState.isAnimated;
    }
}

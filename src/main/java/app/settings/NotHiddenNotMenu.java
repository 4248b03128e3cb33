/*
 * Returns true only when the state is neither hidden nor animated. This is the same test as
 * HiddenFlag, but boxed explicitly with Boolean.valueOf.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenNotMenu extends Lambda implements Function1 {
    public static final NotHiddenNotMenu instance = new NotHiddenNotMenu();

    public NotHiddenNotMenu() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return Boolean.valueOf(!tvGuideMenuState.isHidden && !tvGuideMenuState.isAnimated);
    }
}

/*
 * Returns true only when the given TvGuideMenuState has neither hasCustomOrder nor isAnimated set,
 * combining the tests of NotDFlag and NotGFlag.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDAndNotG extends Lambda implements Function1 {
    public static final NotDAndNotG INSTANCE = new NotDAndNotG();

    public NotDAndNotG() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).hasCustomOrder && !((TvGuideMenuState) obj).isAnimated);
    }
}

/*
 * Ignores its TvGuideMenuState argument apart from the cast and returns a new IntValue(50) on
 * every call; PlayerTouchSettings uses it for PrefKey.TOUCH_ACTION_11 in the horizontal-swipe
 * group.
 */
package app.settings;

import app.settings.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantValue50 extends Lambda implements Function1 {
    public static final ConstantValue50 INSTANCE = new ConstantValue50();

    public ConstantValue50() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(50);
    }
}

/*
 * Ignores its TvGuideMenuState argument apart from the cast and returns a new IntValue(51) on
 * every call; PlayerTouchSettings uses it for PrefKey.TOUCH_ACTION_15 in the vertical-swipe group.
 */
package app.settings;

import app.settings.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantValue51C extends Lambda implements Function1 {
    public static final ConstantValue51C INSTANCE = new ConstantValue51C();

    public ConstantValue51C() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(51);
    }
}

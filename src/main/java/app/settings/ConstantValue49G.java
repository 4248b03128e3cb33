/*
 * Ignores its TvGuideMenuState argument apart from the cast and returns a new IntValue(49) on
 * every call; PlayerTouchSettings uses it for PrefKey.TOUCH_ACTION_1 in the double-tap group.
 */
package app.settings;

import app.settings.values.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantValue49G extends Lambda implements Function1 {
    public static final ConstantValue49G INSTANCE = new ConstantValue49G();

    public ConstantValue49G() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new IntValue(49);
    }
}

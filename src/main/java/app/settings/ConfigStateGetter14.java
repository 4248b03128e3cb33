/*
 * Casts its argument to TvGuideMenuState, throwing ClassCastException for any other type, and
 * returns PlayerMenu.configState of it; PlayerTouchSettings pairs it with PrefKey.TOUCH_ACTION_2.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigStateGetter14 extends Lambda implements Function1 {
    public static final ConfigStateGetter14 INSTANCE = new ConfigStateGetter14();

    public ConfigStateGetter14() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return PlayerMenu.configState(state);
    }
}

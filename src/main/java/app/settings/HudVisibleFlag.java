/*
 * Returns true only when the state has no custom order and is neither hidden nor animated.
 * PlayerHudSettings pairs it with the menu-type label in a KeyGroup.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HudVisibleFlag extends Lambda implements Function1 {
    public static final HudVisibleFlag instance = new HudVisibleFlag();

    public HudVisibleFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return Boolean.valueOf(!tvGuideMenuState.hasCustomOrder && !tvGuideMenuState.isHidden && !tvGuideMenuState.isAnimated);
    }
}

/*
 * Size function that ignores the menu state and returns a new DpSize of 73 on each call;
 * SettingsMenu uses it for the launcher-button sort-order entry.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconSize73Provider extends Lambda implements Function1 {
    public static final IconSize73Provider INSTANCE = new IconSize73Provider();

    public IconSize73Provider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return new DpSize(73);
    }
}

/*
 * Size function that ignores the menu state and returns a new DpSize of 54 on every call;
 * SettingsMenu uses it for the entry bound to AppInfoAction.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconSize54Provider extends Lambda implements Function1 {
    public static final IconSize54Provider INSTANCE = new IconSize54Provider();

    public IconSize54Provider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return new DpSize(54);
    }
}

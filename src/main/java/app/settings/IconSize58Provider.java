/*
 * Size function that ignores the menu state and builds a new DpSize of 58 on each call; the
 * SettingsMenu constructor passes it for the top-level menu entry.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconSize58Provider extends Lambda implements Function1 {
    public static final IconSize58Provider INSTANCE = new IconSize58Provider();

    public IconSize58Provider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;

        DpSize size = new DpSize(58);

        return size;
    }
}

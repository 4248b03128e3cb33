/*
 * Always returns the same fixed menu label string; the TvGuideMenuState argument is only cast, so
 * a wrongly typed non-null argument throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuLabel extends Lambda implements Function1 {
    public static final MenuLabel INSTANCE = new MenuLabel();
    public MenuLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u2630 Menu";
    }
}

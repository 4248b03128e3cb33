/*
 * Behaves like MenuTypeDefault: every call allocates a separate icons.DpSize built from 94, for
 * the clock option entry. The menu state is not read.
 */
package app.settings;

import app.settings.CustomIcon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuTypeDefaultValue extends Lambda implements Function1 {
    public static final MenuTypeDefaultValue instance = new MenuTypeDefaultValue();

    public MenuTypeDefaultValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new icons.DpSize(94);
    }
}

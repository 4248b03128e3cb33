/*
 * Creates a new icons.DpSize from the fixed value 37 on every call. The menu state is only cast,
 * so it must be a TvGuideMenuState.
 */
package app.settings;

import app.settings.CustomIcon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HudLayoutDefault extends Lambda implements Function1 {
    public static final HudLayoutDefault instance = new HudLayoutDefault();

    public HudLayoutDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new icons.DpSize(37);
    }
}

/*
 * Creates a new icons.DpSize from the fixed value 94 on each call. The clock group in
 * PlayerHudSettings uses it, and the state is only cast.
 */
package app.settings;

import app.settings.CustomIcon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuTypeDefault extends Lambda implements Function1 {
    public static final MenuTypeDefault instance = new MenuTypeDefault();

    public MenuTypeDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return new icons.DpSize(94);
    }
}

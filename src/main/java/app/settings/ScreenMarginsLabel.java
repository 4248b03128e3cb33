/*
 * Yields the localized settings_ui_screen_margins string as a label. The argument is cast to
 * TvGuideMenuState but its contents are never read.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import wl.tivi.bg.R;

public final class ScreenMarginsLabel extends Lambda implements Function1 {
    public static final ScreenMarginsLabel instance = new ScreenMarginsLabel();

    public ScreenMarginsLabel() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return App.AppAccess.getInstance().getString(R.string.settings_ui_screen_margins);
    }
}

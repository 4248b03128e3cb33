/*
 * Returns the localized "show clock in player always" text. The menu state is cast but not
 * consulted, so every call yields the same resource string.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClockAlwaysLabel extends Lambda implements Function1 {
    public static final ClockAlwaysLabel instance = new ClockAlwaysLabel();

    public ClockAlwaysLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.settings_show_clock_in_player_always);
    }
}

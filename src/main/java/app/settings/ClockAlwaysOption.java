/*
 * Returns the same string resource as ClockAlwaysLabel, so the clock group in PlayerHudSettings
 * and its first child show one title. The menu state is only cast.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClockAlwaysOption extends Lambda implements Function1 {
    public static final ClockAlwaysOption instance = new ClockAlwaysOption();

    public ClockAlwaysOption() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.settings_show_clock_in_player_always);
    }
}

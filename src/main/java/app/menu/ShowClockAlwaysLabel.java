/*
 * Returns the R.string.settings_show_clock_in_player_always text through App.getInstance() on each
 * call. PlayerHudSettings uses it as the clock group's title, and ShowClockAlwaysTitle returns the
 * same text.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class ShowClockAlwaysLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ShowClockAlwaysLabel INSTANCE = new ShowClockAlwaysLabel();

    public ShowClockAlwaysLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.settings_show_clock_in_player_always);
    }
}

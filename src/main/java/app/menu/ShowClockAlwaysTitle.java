/*
 * Returns the same show-clock text as ShowClockAlwaysLabel. PlayerHudSettings uses it as the label
 * of the child item that binds Settings2.timeOverlayKey to ValueLabelChoices.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class ShowClockAlwaysTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ShowClockAlwaysTitle INSTANCE = new ShowClockAlwaysTitle();

    public ShowClockAlwaysTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.settings_show_clock_in_player_always);
    }
}

package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class ShowClockAlwaysTitle extends kotlin.jvm.internal.Lambda implements na.l_2 {

    public static final ShowClockAlwaysTitle INSTANCE = new ShowClockAlwaysTitle();

    public ShowClockAlwaysTitle() {
        super(1);
    }

    /**
     * Same string as ShowClockAlwaysLabel; this one titles the child item under timeOverlayKey.
     */
    @Override
    public Object b(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.settings_show_clock_in_player_always);
    }
}

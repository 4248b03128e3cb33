/*
 * Returns the hide-menu item's text from R.string.cfg_player_hide_menu. PlayerHudSettings pairs it
 * with Settings2.idleKey, SleepTimerChoices and IdleCondition.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class HideMenuLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HideMenuLabel INSTANCE = new HideMenuLabel();

    public HideMenuLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_player_hide_menu);
    }
}

/*
 * Returns the hide-UI item's text from R.string.settings_player_hide_ui on each call.
 * PlayerHudSettings pairs it with Settings2.hideUiKey and TimeoutChoices.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class HideUiLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HideUiLabel INSTANCE = new HideUiLabel();

    public HideUiLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.settings_player_hide_ui);
    }
}

/*
 * Returns the keep-HUD-while-in-menu toggle's text from R.string.keep_hud_while_in_menu, looked up
 * on each call. PlayerHudSettings pairs it with Settings2.keepHudKey.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class KeepHudInMenuLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final KeepHudInMenuLabel INSTANCE = new KeepHudInMenuLabel();

    public KeepHudInMenuLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.keep_hud_while_in_menu);
    }
}

/*
 * Returns the localized player_menu_pip_title string for any state; it labels the
 * Settings2.MODULE_PIP toggle in MenuConfig's module submenu.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class PipTitleLabel extends Lambda implements Function1 {

    public static final PipTitleLabel INSTANCE = new PipTitleLabel();

    public PipTitleLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.player_menu_pip_title);
    }
}

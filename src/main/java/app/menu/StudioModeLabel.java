/*
 * Returns the localized studio_mode_title string for any state; it labels the MODULE_STUDIO_MODE
 * toggle in the module submenu, alongside StudioModeFlag.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class StudioModeLabel extends Lambda implements Function1 {

    public static final StudioModeLabel INSTANCE = new StudioModeLabel();

    public StudioModeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.studio_mode_title);
    }
}

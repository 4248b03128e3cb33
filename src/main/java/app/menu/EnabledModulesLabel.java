/*
 * Returns the localized enabled_modules string from the application instance and ignores the
 * state; MenuConfig uses it as the title of the submenu that holds the module toggles.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class EnabledModulesLabel extends Lambda implements Function1 {

    public static final EnabledModulesLabel INSTANCE = new EnabledModulesLabel();

    public EnabledModulesLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.enabled_modules);
    }
}

/*
 * Returns the localized menu_settings string from the application instance for any provider
 * settings state. The argument is only cast.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsMenuTitle extends Lambda implements Function1 {
    public static final SettingsMenuTitle INSTANCE = new SettingsMenuTitle();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        return App.getInstance().getString(wl.tivi.bg.R.string.menu_settings);
    }

    public SettingsMenuTitle() {
        super(1);
    }
}

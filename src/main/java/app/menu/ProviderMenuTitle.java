/*
 * Returns the localized settings_provider string from the application instance for any provider
 * settings state. The argument is only cast.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderMenuTitle extends Lambda implements Function1 {
    public static final ProviderMenuTitle INSTANCE = new ProviderMenuTitle();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        return App.getInstance().getString(wl.tivi.bg.R.string.settings_provider);
    }

    public ProviderMenuTitle() {
        super(1);
    }
}

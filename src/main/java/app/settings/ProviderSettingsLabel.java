/*
 * Returns the settings_provider string, looked up again through App.AppAccess.getInstance() on
 * every call rather than cached.
 */
package app.settings;

import wl.tivi.bg.R;

public final class ProviderSettingsLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProviderSettingsLabel INSTANCE = new ProviderSettingsLabel();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(R.string.settings_provider);
    }

    public ProviderSettingsLabel() {
        super(1);
    }
}

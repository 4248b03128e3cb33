/*
 * Returns the menu_settings string, looked up again through App.AppAccess.getInstance() on every
 * call rather than cached.
 */
package app.settings;

import wl.tivi.bg.R;

public final class SettingsMenuLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsMenuLabel INSTANCE = new SettingsMenuLabel();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(R.string.menu_settings);
    }

    public SettingsMenuLabel() {
        super(1);
    }
}

/*
 * Supplies a settings menu title from R.string.menu_settings, read from the App instance at each
 * call rather than stored; the settings state argument is not used.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SettingsMenuLabel extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final SettingsMenuLabel INSTANCE = new SettingsMenuLabel();

    public SettingsMenuLabel() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.menu_settings);
    }
}

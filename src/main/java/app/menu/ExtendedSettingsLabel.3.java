/*
 * Fetches R.string.settings_extended on every call, the same text as ExtendedSettingsTitle and
 * AdvancedSettingsTitle; PlayerSettings pairs it with EGetter in the network group's
 * ToggleSettingsItem.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsLabel extends Lambda implements Function1 {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    public ExtendedSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_extended);
    }
}

/*
 * Fetches R.string.settings_extended on every call, the same text as ExtendedSettingsLabel and
 * AdvancedSettingsTitle; PlayerSettings pairs it with NotDebugFlag in a top-level
 * ToggleSettingsItem.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsTitle extends Lambda implements Function1 {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_extended);
    }
}

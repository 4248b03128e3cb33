/*
 * Returns the localized settings_extended string for the sort group's ToggleSettingsItem paired
 * with NegatedDPredicate. ExtendedSettingsLabel2 and ExtendedSettingsLabel3 return the same string
 * for other toggles.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedSettingsLabel extends Lambda implements Function1 {
    public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }

    public ExtendedSettingsLabel() {
        super(1);
    }
}

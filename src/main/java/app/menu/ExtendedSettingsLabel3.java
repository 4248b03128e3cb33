/*
 * Returns the localized settings_extended string for the root-level ToggleSettingsItem. That
 * item's predicate, ItemENameGetter, returns the state's showAdvanced flag.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedSettingsLabel3 extends Lambda implements Function1 {
    public static final ExtendedSettingsLabel3 INSTANCE = new ExtendedSettingsLabel3();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }

    public ExtendedSettingsLabel3() {
        super(1);
    }
}

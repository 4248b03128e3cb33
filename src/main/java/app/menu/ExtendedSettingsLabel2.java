/*
 * Returns the same settings_extended string as ExtendedSettingsLabel, here for the channel group's
 * ToggleSettingsItem. NegatedDPredicate2 gates that item on limitedMode being false.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedSettingsLabel2 extends Lambda implements Function1 {
    public static final ExtendedSettingsLabel2 INSTANCE = new ExtendedSettingsLabel2();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.settings_extended);
    }

    public ExtendedSettingsLabel2() {
        super(1);
    }
}

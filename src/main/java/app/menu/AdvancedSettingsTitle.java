/*
 * Fetches R.string.settings_extended from App.getInstance() on every call, the same text as
 * ExtendedSettingsLabel and ExtendedSettingsTitle; PlayerSettings pairs it with ProbeDisabledFlag
 * in the archive group's ToggleSettingsItem.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AdvancedSettingsTitle extends Lambda implements Function1 {
    public static final AdvancedSettingsTitle INSTANCE = new AdvancedSettingsTitle();

    public AdvancedSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_extended);
    }
}

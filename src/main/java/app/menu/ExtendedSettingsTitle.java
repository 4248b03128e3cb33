/*
 * Returns the localized settings_extended string for any state, read from the App instance on each
 * call; LockSettingsPage passes it as the first argument of its ToggleSettingsItem.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        App instance = App.getInstance();
        String string = instance.getString(R.string.settings_extended);
        return string;
    }
}

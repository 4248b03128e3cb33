/*
 * Returns the localized lock_settings string for any state; LockSettingsPage passes it as the
 * second argument of the child bound to Settings2.useBiometric.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LockSettingsTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final LockSettingsTitle INSTANCE = new LockSettingsTitle();

    public LockSettingsTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        String string = App.getInstance().getString(R.string.lock_settings);
        return string;
    }
}

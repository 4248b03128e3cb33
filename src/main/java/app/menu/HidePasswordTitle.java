/*
 * Returns the localized hide_password string, ignoring the state; LockSettingsPage passes it as
 * the second argument of the child bound to PreferenceKeys.lockPrefZ.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HidePasswordTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final HidePasswordTitle INSTANCE = new HidePasswordTitle();

    public HidePasswordTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        App instance = App.getInstance();
        String string = instance.getString(R.string.hide_password);
        return string;
    }
}

/*
 * Returns the localized ch_man_restrict_access string for any state; LockSettingsPage passes it as
 * the second argument of the page itself, ahead of its children.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestrictAccessTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final RestrictAccessTitle INSTANCE = new RestrictAccessTitle();

    public RestrictAccessTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        App instance = App.getInstance();
        String string = instance.getString(R.string.ch_man_restrict_access);
        return string;
    }
}

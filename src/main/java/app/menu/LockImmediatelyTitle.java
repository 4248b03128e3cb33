/*
 * Returns the localized lock_immediately string for any state; LockSettingsPage passes it as the
 * second argument of the child that runs ResetLockTimer.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LockImmediatelyTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final LockImmediatelyTitle INSTANCE = new LockImmediatelyTitle();

    public LockImmediatelyTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        App instance = App.getInstance();
        String string = instance.getString(R.string.lock_immediately);
        return string;
    }
}

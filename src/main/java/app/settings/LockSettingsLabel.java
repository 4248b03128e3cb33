/*
 * Returns the lock_settings string resource on each call; in ParentalControlSettings it labels the
 * entry bound to Settings2.biometricSetting, the same setting that IsBiometricEnabled reads.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LockSettingsLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final LockSettingsLabel INSTANCE = new LockSettingsLabel();

    public LockSettingsLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.lock_settings);
    }
}

/*
 * True only when RestrictedCodeManager reports it is not locked and Settings2.useBiometric reads
 * true; because of the &&, the setting is not read while locked. LockSettingsPage passes it to the
 * LockImmediatelyTitle child.
 */
package app.menu;

import app.settings.Settings2;

import app.archive.RestrictedCodeManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsBiometricAvailable extends Lambda<Boolean> implements Function1<ProviderSettingsState, Boolean> {
    public static final IsBiometricAvailable INSTANCE = new IsBiometricAvailable();

    public IsBiometricAvailable() {
        super(1);
    }

    @Override
    public Boolean invoke(ProviderSettingsState providerSettingsState) {
        return Boolean.valueOf(RestrictedCodeManager.INSTANCE.isNotLocked() && Settings2.getBoolean$default(Settings2.useBiometric, false, 1, null));
    }
}

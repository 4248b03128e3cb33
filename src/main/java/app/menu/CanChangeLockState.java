/*
 * Lets a setting be changed only while the state's disabledFlag is false and RestrictedCodeManager
 * reports it is not locked; LockSettingsPage passes it as the twelfth argument of the
 * HidePasswordTitle child.
 */
package app.menu;

import app.archive.RestrictedCodeManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanChangeLockState extends Lambda<Boolean> implements Function1<ProviderSettingsState, Boolean> {
    public static final CanChangeLockState INSTANCE = new CanChangeLockState();

    public CanChangeLockState() {
        super(1);
    }

    @Override
    public Boolean invoke(ProviderSettingsState providerSettingsState) {
        // Starts false, so failing either condition leaves false.
        boolean canChange = false;
        if (!providerSettingsState.disabledFlag && RestrictedCodeManager.INSTANCE.isNotLocked()) {
            canChange = true;
        }
        return Boolean.valueOf(canChange);
    }
}

/*
 * Sets the static RestrictedCodeManager.lastUnlockTime to 0 for any state; LockSettingsPage passes
 * it as the fifteenth argument of the LockImmediatelyTitle child.
 */
package app.menu;

import app.archive.RestrictedCodeManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLockTimer extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
    public static final ResetLockTimer INSTANCE = new ResetLockTimer();

    public ResetLockTimer() {
        super(1);
    }

    @Override
    public Unit invoke(ProviderSettingsState providerSettingsState) {
        RestrictedCodeManager.lastUnlockTime = 0;
        return Unit.INSTANCE;
    }
}

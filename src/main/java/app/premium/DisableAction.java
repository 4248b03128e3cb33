/*
 * Failure callback of a license check. It clears premium and saves the sync flag as false, but
 * only on a non-initial check while premium is active.
 */
package app.premium;

import kotlin.Unit;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DisableAction extends Lambda implements Function0 {
    public final boolean isChecking;
    public final PremiumState premiumState;

    public DisableAction(final boolean isChecking, final PremiumState premiumState) {
        super(0);
        this.isChecking = isChecking;
        this.premiumState = premiumState;
    }

    @Override
    public Object invoke() {
        // LicenseCheck passes its initial flag as isChecking. A failed startup check therefore
        // leaves state untouched, and only a failed recheck revokes premium.
        if (!this.isChecking && this.premiumState.premiumActive) {
            final AppSettings mainWorker = TaskScheduler2.cleanupTask;
            AppSettings.saveLastSync(false);
            final PremiumState premiumState = this.premiumState;
            premiumState.premiumActive = false;
            premiumState.refresh();
        }
        return Unit.INSTANCE;
    }
}

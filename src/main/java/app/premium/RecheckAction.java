/*
 * Deferred recheck that ActivateAction schedules a day after an initial success. It runs a
 * non-initial checkLicense, where failure can revoke premium and success schedules no further
 * recheck.
 */
package app.premium;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RecheckAction extends Lambda implements Function0 {
    public final PremiumState premiumState;

    public RecheckAction(final PremiumState premiumState) {
        super(0);
        this.premiumState = premiumState;
    }

    @Override
    public Object invoke() {
        LicenseCheck.checkLicense(false, this.premiumState);
        return Unit.INSTANCE;
    }
}

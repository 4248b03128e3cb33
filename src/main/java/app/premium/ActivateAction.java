/*
 * Runs when a license check succeeds. It marks the shared PremiumState as premium, refreshes it,
 * and saves the sync flag as true. Two things can be scheduled on top of that. If the answer came
 * back within 35 ms of the request, EnableAction runs after 1750 ms. If this was the initial
 * check, a RecheckAction runs one day later.
 */
package app.premium;

import kotlin.Unit;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;

import app.core.TaskScheduler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import p1.TimeUtils;

public final class ActivateAction extends Lambda implements Function0 {
    public final long startTime;
    public final PremiumState premiumState;
    public final boolean reportFlag;

    public ActivateAction(final long startTime, final PremiumState premiumState, final boolean reportFlag) {
        super(0);
        this.startTime = startTime;
        this.premiumState = premiumState;
        this.reportFlag = reportFlag;
    }

    @Override
    public Object invoke() {
        final long startTime = this.startTime;
        // An answer arriving within 35 ms of the request is treated as suspicious
        final boolean elapsedEnough = startTime + 35L < System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (!elapsedEnough) {
            final Integer n = 1750;
            TaskScheduler.INSTANCE.runDelayed(n.longValue(), EnableAction.INSTANCE);
        }
        final PremiumState premiumState = this.premiumState;
        premiumState.premiumActive = true;
        premiumState.refresh();
        final AppSettings mainWorker = TaskScheduler2.cleanupTask;
        AppSettings.saveLastSync(true);
        // reportFlag carries checkLicense's initial argument. RecheckAction calls checkLicense
        // with false, so a recheck that succeeds does not schedule another recheck.
        if (this.reportFlag) {
            TaskScheduler.INSTANCE.runDelayed(TimeUtils.daysToMillis(1), new RecheckAction(this.premiumState));
        }
        return Unit.INSTANCE;
    }
}

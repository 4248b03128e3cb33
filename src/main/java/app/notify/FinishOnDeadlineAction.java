/*
 * Callback for the "stop" item of the one-minute warning sheet: logs the expired deadline with the
 * session kind, then finishes the player activity.
 */
package app.notify;

import app.catalog.EventLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishOnDeadlineAction extends Lambda implements Function0 {
    public final PlayerTicker ticker;
    public final int deadline;

    @Override // qa.Function0
    public Object invoke() {
        PlayerTicker ticker = this.ticker;
        // Session mode 0 is logged as "live"; every other mode is logged as "archive".
        String mode = ticker.activity.getPlayerSession().mode == 0 ? "live" : "archive";
        EventLogger.logError(this.deadline, mode);
        ticker.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishOnDeadlineAction(PlayerTicker playerTicker, int deadline) {
        super(0);
        this.ticker = playerTicker;
        this.deadline = deadline;
    }
}

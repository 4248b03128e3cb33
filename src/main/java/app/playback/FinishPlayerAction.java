/*
 * Ends playback from the one-minute auto-stop sheet by logging the limit under "live" (player mode
 * 0) or "archive", then finishing the player activity.
 */
package app.playback;

import app.playback2.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Button action of the auto-stop sheet shown by PlayerTicker
public final class FinishPlayerAction extends Lambda implements Function0 {
    public final PlayerTicker owner;
    /**
     * The auto-stop limit in minutes that PlayerTicker passes in, the same value it logs when the
     * limit runs out.
     */
    public final int elapsed;

    public FinishPlayerAction(PlayerTicker owner, int elapsed) {
        super(0);
        this.owner = owner;
        this.elapsed = elapsed;
    }

    @Override
    public Object invoke() {
        AnalyticsLogger.logNamedValue(owner.activity.getPlayerState().mode == 0 ? "live" : "archive", elapsed);
        owner.activity.finish();
        return Unit.INSTANCE;
    }
}

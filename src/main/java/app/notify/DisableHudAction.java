/*
 * Callback that calls resetHudTimers(false) on the ticker's activity; PlayerTicker attaches it to
 * the first item of its one-minute warning sheet.
 */
package app.notify;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DisableHudAction extends Lambda implements Function0 {
    public final PlayerTicker ticker;

    @Override // qa.Function0
    public Object invoke() {
        ticker.activity.resetHudTimers(false);
        return Unit.INSTANCE;
    }

    public DisableHudAction(PlayerTicker playerTicker) {
        super(0);
        this.ticker = playerTicker;
    }
}

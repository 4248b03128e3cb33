/*
 * Runs the first item of the one-minute auto-stop sheet by calling resetHideTimer(false) on the
 * owning player activity.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Button action of the auto-stop sheet shown by PlayerTicker
public final class HideControlsAction extends Lambda implements Function0 {
    public final PlayerTicker owner;

    public HideControlsAction(PlayerTicker owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.activity.resetHideTimer(false);
        return Unit.INSTANCE;
    }
}

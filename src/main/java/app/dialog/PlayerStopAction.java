/*
 * No-argument action that calls showPlaybackMenu on the captured PlayerController every time it
 * runs.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerStopAction extends Lambda implements Function0 {
    public final PlayerController playerHost;

    public PlayerStopAction(PlayerController player) {
        super(0);
        this.playerHost = player;
    }

    @Override
    public Object invoke() {
        playerHost.showPlaybackMenu();
        return Unit.INSTANCE;
    }
}

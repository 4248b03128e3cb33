/*
 * One-argument callback bound to a PlayerController. It ignores its argument and asks the
 * activity's player engine to start playback with true.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerFeatureToggle extends Lambda implements Function1 {
    public final PlayerController controller;

    public PlayerFeatureToggle(PlayerController playerController) {
        super(1);
        this.controller = playerController;
    }

    @Override
    public Object invoke(Object o) {
        // The engine is reached through controller.params.activity, so those links must be set
        // before invoke runs.
        this.controller.params.activity.getPlayerEngine().startPlayback(true);
        return Unit.INSTANCE;
    }
}

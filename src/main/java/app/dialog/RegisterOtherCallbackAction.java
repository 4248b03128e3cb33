/*
 * Deferred action that, when invoked, passes a new ResetSearchDelayedAction for the stored player
 * controller to the PipController's setDelayedCallback. It mirrors RegisterCallbackAction, which
 * goes through setCallback with ResetSearchAction instead.
 */
package app.dialog;

import kotlin.Unit;
import app.player.queue.PipController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterOtherCallbackAction extends Lambda implements Function0 {
    public final PipController pipController;
    public final PlayerController playerController;

    public RegisterOtherCallbackAction(PipController pipController, PlayerController playerController) {
        super(0);
        this.pipController = pipController;
        this.playerController = playerController;
    }

    @Override
    public Object invoke() {
        this.pipController.setDelayedCallback(new ResetSearchDelayedAction(this.playerController));
        return Unit.INSTANCE;
    }
}

/*
 * Deferred action that, when invoked, installs a new ResetSearchAction for the stored player
 * controller through the PipController's setCallback. A fresh ResetSearchAction is created on
 * every call, unlike RegisterOtherCallbackAction, which uses setDelayedCallback.
 */
package app.dialog;

import kotlin.Unit;
import app.player.queue.PipController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterCallbackAction extends Lambda implements Function0 {
    public final PipController pipController;
    public final PlayerController playerController;

    public RegisterCallbackAction(PipController pipController, PlayerController playerController) {
        super(0);
        this.pipController = pipController;
        this.playerController = playerController;
    }

    @Override
    public Object invoke() {
        this.pipController.setCallback(new ResetSearchAction(this.playerController));
        return Unit.INSTANCE;
    }
}

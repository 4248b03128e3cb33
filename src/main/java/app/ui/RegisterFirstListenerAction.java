/*
 * Deferred action that opens the PipController's place menu and hands it a new DismissDialogAction
 * bound to the captured ChannelController; a fresh dismiss action is built on every run.
 */
package app.ui;

import app.activity.PipController;

public final class RegisterFirstListenerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PipController pip;

    public final ChannelController controller;

    public RegisterFirstListenerAction(PipController pip, ChannelController controller) {
        super(0);
        this.pip = pip;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        DismissDialogAction dismissAction = new DismissDialogAction(this.controller);
        this.pip.showPlaceMenu(dismissAction);
        return kotlin.Unit.INSTANCE;
    }
}

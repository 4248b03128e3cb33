/*
 * Deferred action that opens the PipController's size menu and hands it a new
 * DismissPlayerDialogAction bound to the captured ChannelController; a fresh dismiss action is
 * built on every run.
 */
package app.ui;

import app.activity.PipController;

public final class RegisterSecondListenerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PipController pip;

    public final ChannelController controller;

    public RegisterSecondListenerAction(PipController pip, ChannelController controller) {
        super(0);
        this.pip = pip;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        DismissPlayerDialogAction dismissAction = new DismissPlayerDialogAction(this.controller);
        this.pip.showSizeMenu(dismissAction);
        return kotlin.Unit.INSTANCE;
    }
}

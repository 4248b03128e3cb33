package app.ui;

import app.player.queue.PipController;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PipController pip;

    public ResetStateAction(PipController pip) {
        super(0);
        this.pip = pip;
    }

    @Override
    public final Object invoke() {
        // Calls toggleHud on the captured controller each time it runs.
        this.pip.toggleHud();
        return kotlin.Unit.INSTANCE;
    }
}

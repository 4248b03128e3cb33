package app.ui;

import app.player.queue.PipController;

public final class RefreshStateAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {

    public final PipController pip;

    public RefreshStateAction(PipController pip) {
        super(0);
        this.pip = pip;
    }

    @Override
    public final Object i() {
        // Delegates to the captured PipController and holds no other state.
        this.pip.restoreToPlayer();
        return kotlin.Unit.INSTANCE;
    }
}

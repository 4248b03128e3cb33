/*
 * Deferred action that calls restoreToPlayer on the captured PipController every time it runs and
 * returns Unit.
 */
package app.ui;

import app.player.queue.PipController;

public final class RefreshStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PipController pip;

    public RefreshStateAction(PipController pip) {
        super(0);
        this.pip = pip;
    }

    @Override
    public final Object invoke() {
        this.pip.restoreToPlayer();
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.notify.PlaybackController;

/**
 * Calls PlayerLauncher.schedulePlaybackDefault with true for the held controller; UnlockAction
 * makes the same call with false.
 */
public final class ReleaseLockAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaybackController controller;

    public ReleaseLockAction(PlaybackController playbackController) {
        super(0);
        this.controller = playbackController;
    }

    @Override
    public final Object invoke() {
        Semaphore semaphore = PlayerLauncher.lock;
        PlayerLauncher.schedulePlaybackDefault(this.controller, true);
        return kotlin.Unit.INSTANCE;
    }
}

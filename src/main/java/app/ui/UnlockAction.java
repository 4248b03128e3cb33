/*
 * Zero-argument Kotlin lambda that postpones a PlayerLauncher.schedulePlaybackDefault call for a
 * PlaybackController. The controller is fixed at construction, and the call runs once for each
 * invoke; invoke always returns Unit.
 */
package app.ui;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.notify.PlaybackController;

/**
 * Calls PlayerLauncher.schedulePlaybackDefault with false for the held controller;
 * ReleaseLockAction passes true.
 */
public final class UnlockAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaybackController controller;

    public UnlockAction(PlaybackController playbackController) {
        super(0);
        this.controller = playbackController;
    }

    @Override
    public final Object invoke() {
        Semaphore semaphore = PlayerLauncher.lock;
        PlayerLauncher.schedulePlaybackDefault(this.controller, false);
        return kotlin.Unit.INSTANCE;
    }
}

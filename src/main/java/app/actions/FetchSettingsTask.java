package app.actions;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reloads the live programme and the one after it for the player while the controller asks for a
 * refresh at this tick (shouldRefresh). One refresh runs at a time; a busy lock skips this one.
 * The player's twin of ExclusiveRefreshTask.
 */
public final class FetchSettingsTask extends Lambda<Unit> implements Function0<Unit> {
    public final PlaybackController controller;
    public final long tick;

    public FetchSettingsTask(PlaybackController controller, long tick) {
        super(0);
        this.controller = controller;
        this.tick = tick;
    }

    @Override
    public final Unit invoke() {
        PlaybackController controller = this.controller;
        if (controller.shouldRefresh(this.tick)) {
            Semaphore lock = PlayerLauncher.launchLock;
            if (lock.tryAcquire()) {
                try {
                    GuideRepository guide = TaskScheduler2.fetchStore;
                    controller.show = GuideRepository.buildProgramSlot(guide, controller.channel, false, 0L, 6);
                    controller.nextShow = GuideRepository.buildProgramSlot(guide, controller.channel, true, 0L, 4);
                } finally {
                    lock.release();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

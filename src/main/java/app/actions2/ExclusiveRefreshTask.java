/*
 * Refreshes a playback controller's current and pending program entries when it reports that it
 * needs a reload for the given timestamp. The work is guarded by the shared
 * PlayerLauncher.launchLock permit.
 */
package app.actions2;

import java.util.concurrent.Semaphore;

import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.notify.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExclusiveRefreshTask extends Lambda implements Function0 {
    public final PlaybackController controller;
    public final long timestamp;

    public ExclusiveRefreshTask(PlaybackController playbackController, long j2) {
        super(0);
        this.controller = playbackController;
        this.timestamp = j2;
    }

    @Override
    public final Object invoke() {
        PlaybackController playbackController = this.controller;
        if (playbackController.needsReload(this.timestamp)) {
            Semaphore semaphore = PlayerLauncher.launchLock;
            // tryAcquire does not wait: if the permit is taken, this call skips the refresh
            // instead of queuing it.
            if (semaphore.tryAcquire()) {
                try {
                    ChannelQuery loader = TaskScheduler2.statsTask;
                    playbackController.show = ChannelQuery.findProgram(loader, playbackController.channel, false, 0L, 6);
                    playbackController.pendingShow = ChannelQuery.findProgram(loader, playbackController.channel, true, 0L, 4);
                } finally {
                    // Released in finally, so an exception from findProgram cannot leave the
                    // semaphore held and block later refreshes.
                    PlayerLauncher.launchLock.release();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

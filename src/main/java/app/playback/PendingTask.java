package app.playback;

import java.lang.ref.WeakReference;

import app.category.ProgramItem;
import app.channels.PlaybackStats;
import app.core.TaskScheduler;

/**
 * Posted by StateRefreshTask when the guide entry is unchanged (the twin of app.notify's
 * ApplyStateRunnable). Once the entry has been seen more than once, the watched time of it is
 * posted to the playback statistics: in live mode (0) now minus the programme start, in archive
 * mode (1) the start offset plus the player position, in whole seconds. Other modes post nothing.
 */
public final class PendingTask implements Runnable {
    public final PendingState pending;
    public final PlaybackController state;

    /** The WeakReference arguments are not kept. */
    public PendingTask(WeakReference reference, WeakReference reference1, WeakReference reference2, PendingState pending, PlaybackController state) {
        this.pending = pending;
        this.state = state;
    }

    @Override
    public final void run() {
        try {
            // The entry is read when the task runs, not when it was posted.
            PendingState pendingState = this.pending;
            app.epg.Epg info = pendingState.info;
            if (pendingState.count < 1 || info == null) {
                return;
            }
            PlaybackController controller = this.state;
            if (controller.mode == 0) {
                long elapsed = System.currentTimeMillis() + TaskScheduler.timeOffset - info.start;
                PlaybackStats.postStats(null, null, new ProgramItem(info.toProgramme()), (int) (elapsed / 1000L), 3);
            } else if (controller.mode == 1) {
                long elapsed = controller.startOffset + controller.activity.getPlayerEngine().getPosition();
                PlaybackStats.postStats(null, info.toProgramme(), null, (int) (elapsed / 1000L), 5);
            }
        } catch (Exception e) {
            // Errors are reported instead of thrown, so they never reach the handler's looper.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

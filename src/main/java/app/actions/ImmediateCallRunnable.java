/*
 * When run, seeks a player to a position fixed at construction and passes it unchanged, unlike
 * DelayedCallRunnable's one-based conversion. Exceptions go to TaskScheduler.report.
 */
package app.actions;

import app.playback2.BasePlayer;
import app.logging2.TaskScheduler;

public final class ImmediateCallRunnable implements Runnable {
    public final BasePlayer target;
    public final long position;

    public ImmediateCallRunnable(BasePlayer target, long position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        try {
            this.target.seekToPosition(this.position);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

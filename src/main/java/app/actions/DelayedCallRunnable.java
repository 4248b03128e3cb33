/*
 * Seeks a player to a one-based second index when run: seconds 1 maps to position 0 and seconds 5
 * to 4000. Exceptions from the seek go to TaskScheduler.report.
 */
package app.actions;

import app.playback2.BasePlayer;
import app.logging2.TaskScheduler;

public final class DelayedCallRunnable implements Runnable {
    public final BasePlayer target;
    public final int seconds;

    public DelayedCallRunnable(BasePlayer target, int seconds) {
        this.target = target;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        try {
            long positionMs = (this.seconds - 1) * 0x3E8L;
            this.target.seekToPosition(positionMs);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

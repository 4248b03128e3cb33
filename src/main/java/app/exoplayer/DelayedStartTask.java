/*
 * A Runnable that InfoListener posts to the main handler. It calls the activity's reset and hands
 * any thrown exception to TaskScheduler.report instead of letting it escape.
 */
package app.exoplayer;

import app.logging2.TaskScheduler;

public final class DelayedStartTask implements Runnable {
    public final VideoPlayer player;

    public DelayedStartTask(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.player.context.activity.reset();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

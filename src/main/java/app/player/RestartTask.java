/*
 * Posted to the main handler, this asks the owner's activity to resume playback, passing any
 * exception to TaskScheduler.report instead of letting it escape.
 */
package app.player;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class RestartTask implements Runnable {
    public final PlayerAdapter owner;

    @Override
    public final void run() {
        try {
            owner.session.activity.resumePlayback();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public RestartTask(WeakReference reference, WeakReference reference1, WeakReference reference2, PlayerAdapter owner) {
        this.owner = owner;
    }
}

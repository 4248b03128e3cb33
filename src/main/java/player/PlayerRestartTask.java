/*
 * Posted by the backend's hide-controls callback. It hides the activity's controls and reports any
 * exception through TaskScheduler.report instead of letting it escape the handler.
 */
package player;

import app.logging2.TaskScheduler;

public final class PlayerRestartTask implements Runnable {
    public final ExoPlayerBackend backend;

    public PlayerRestartTask(final ExoPlayerBackend backend) {
        this.backend = backend;
    }

    @Override public final void run() {
        try {
            backend.context.activity.hideControls();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

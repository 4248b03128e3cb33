/*
 * Runnable posted on the main handler by the controller's j listener callback; it calls
 * hideControls on the controller's activity and logs any exception.
 */
package app.exoplayer;

import app.logging2.TaskScheduler;

public final class RestartPlaybackTask implements Runnable {
    public final ExoPlaybackController exoController;

    @Override
    public final void run() {
        try {
            exoController.controller.activity.hideControls();
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }

    public RestartPlaybackTask(ExoPlaybackController exoController) {
        this.exoController = exoController;
    }
}

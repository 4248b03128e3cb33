/*
 * A Runnable that shows the VodPlayer's controls with showControls(true). Any Exception is
 * reported through TaskScheduler.report instead of reaching the thread that runs it.
 */
package app.actions;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.VodPlayer;

public final class RefreshScreenRunnable implements Runnable {
    public final VodPlayer screen;

    public RefreshScreenRunnable(VodPlayer screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        try {
            this.screen.showControls(true);
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}

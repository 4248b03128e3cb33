/*
 * Hides the controls of the player's session activity when run, and passes any exception to
 * TaskScheduler.report with a null first argument.
 */
package app.vlc;

import app.logging2.TaskScheduler;

public final class PlayerRunnable implements Runnable {
    public final VlcPlayer player;

    @Override
    public final void run() {
        try {
            player.session.activity.hideControls();
        }
        catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }

    public PlayerRunnable(final VlcPlayer player) {
        this.player = player;
    }
}

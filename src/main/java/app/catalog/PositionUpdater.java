/*
 * Runnable that records a new time shift on the session's controller, clears its started flag,
 * then sets the session URL; any Exception is reported instead of thrown.
 */
package app.catalog;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import app.notify.PlaybackController;

public final class PositionUpdater implements Runnable {
    public final String label;
    public final long position;
    public final BasePlayer session;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            PlaybackController playbackController = session.context;
            playbackController.shift = position;
            // started is cleared before setUrl, so the controller is already marked not started
            // when the new URL is applied.
            playbackController.started = false;
            session.setUrl(label);
        } catch (Exception th) {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public PositionUpdater(BasePlayer params, long cat, String params3) {
        this.session = params;
        this.position = cat;
        this.label = params3;
    }
}

/*
 * Shows a "Status" StatusDialog on the menu state's activity, fed by a DrainQueueSupplier over the
 * shared queue, so each pull yields only newly queued messages. Any exception goes to
 * TaskScheduler.logError instead of escaping run.
 */
package app.settings;

import app.logging2.TaskScheduler;
import app.ui.StatusDialog;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StatusReportTask implements Runnable {
    public final TvGuideMenuState menuState;
    public final ConcurrentLinkedQueue queue;

    @Override
    public final void run() {
        try {
            new StatusDialog("Status", new DrainQueueSupplier(this.queue)).show(this.menuState.activity);
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }

    public StatusReportTask(TvGuideMenuState menuState, ConcurrentLinkedQueue queue) {
        this.menuState = menuState;
        this.queue = queue;
    }
}

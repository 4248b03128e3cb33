package app.ui;

import app.logging2.TaskScheduler;

/**
 * Posted when the search opens with no query: the filter buttons and views are brought in line
 * with the (empty) results. Failures are reported, not thrown.
 */
public final class NoPreloadRunnable implements Runnable {
    public final SearchDialog dialog;

    public NoPreloadRunnable(SearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            dialog.updateFilterCounts();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

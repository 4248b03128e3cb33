/*
 * Runnable that asks the search dialog to update its filter counts. Any Exception goes to
 * TaskScheduler.report with a null first argument rather than escaping run.
 */
package app.ui;

import app.logging2.TaskScheduler;

public final class DelayedRunTask implements Runnable {
    public final SearchDialog owner;

    @Override
    public final void run() {
        try {
            owner.updateFilterCounts();
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;

            TaskScheduler.report(null, e);
        }
    }

    public DelayedRunTask(SearchDialog searchDialog) {
        this.owner = searchDialog;
    }
}

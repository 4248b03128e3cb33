/*
 * Runnable that refreshes the providers screen's adapter on whichever thread runs it, and reports
 * any exception through TaskScheduler.report instead of letting it escape.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;

public final class PostRefreshTask implements Runnable {
    public final ProvidersScreen refresher;

    @Override
    public final void run() {
        try {
            refresher.refreshAdapter();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }

    public PostRefreshTask(ProvidersScreen refresher2) {
        refresher = refresher2;
    }
}

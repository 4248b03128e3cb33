/*
 * Runnable that calls refresh(false) on the browser's description view. It does so only when the
 * browser is not loading and the view exists, and any Exception is handed to TaskScheduler.report.
 */
package app.ui;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;
import app.logging2.TaskScheduler;

public final class HideDescriptionTask implements Runnable {
    public final EpgBrowser owner;

    @Override
    public final void run() {
        try {
            EpgBrowser owner = this.owner;
            // While isLoading is true the run changes nothing, so the view keeps its current state
            // until something triggers another refresh.
            if (!owner.isLoading) {
                ShowDescriptionView showDescriptionView = owner.descriptionView;
                if (showDescriptionView != null) {
                    int defaultValue = ShowDescriptionView.DEFAULT_INT;
                    showDescriptionView.refresh(false);
                }
            }
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;

            TaskScheduler.report(null, e);
        }
    }

    public HideDescriptionTask(EpgBrowser epgBrowser) {
        this.owner = epgBrowser;
    }
}

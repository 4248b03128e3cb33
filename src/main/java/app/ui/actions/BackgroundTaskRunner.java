/*
 * Runs ProviderEpgMenu.process on the held task as a Runnable, catching any Exception and passing
 * it to TaskScheduler.report instead of letting it escape run.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;

public final class BackgroundTaskRunner implements Runnable {
    public final ProviderEpgMenu task;

    public BackgroundTaskRunner(ProviderEpgMenu task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            ProviderEpgMenu.process(task);
        } catch (Exception e1) {
            TaskScheduler.report(null, e1);
        }
    }
}

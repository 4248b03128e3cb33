/*
 * Runnable that asks its ProvidersScreen to refresh its adapter, catching any Exception and
 * passing it to TaskScheduler.report instead of letting it escape.
 */
package app.ui.actions;

import kotlin.Lazy;
import app.logging2.TaskScheduler;

public final class ReloadRunnable implements Runnable {

    public final ProvidersScreen owner;

    public ReloadRunnable(ProvidersScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            ProvidersScreen screen = owner;
            screen.refreshAdapter();
        } catch (Exception ex) {
            Lazy lazyInstance = TaskScheduler.lazyInstance;
            TaskScheduler.report(null, ex);
        }
    }
}

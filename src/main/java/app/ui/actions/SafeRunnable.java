/*
 * Reloads the providers screen's adapter and reports any exception to the task scheduler instead
 * of letting it escape run.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class SafeRunnable implements Runnable {

    public final ProvidersScreen screen;

    public SafeRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, ProvidersScreen providersScreen) {
        this.screen = providersScreen;
    }

    @Override
    public final void run() {
        try {
            this.screen.reloadAdapter();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

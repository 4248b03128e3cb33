/*
 * Runnable that shows a status dialog titled "Status" in the captured state's activity, fed by a
 * DrainQueueAction over the shared queue so the dialog can pull pending strings. Any exception
 * while building or showing the dialog goes to TaskScheduler.report instead of escaping run.
 */
package app.menu;

import app.core.TaskScheduler;
import app.dialog.StatusDialog;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StatusRequestRunnable implements Runnable {
    public final ProviderSettingsState context;
    public final ConcurrentLinkedQueue queue;

    public StatusRequestRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderSettingsState providerSettingsState, ConcurrentLinkedQueue concurrentLinkedQueue) {
        this.context = providerSettingsState;
        this.queue = concurrentLinkedQueue;
    }

    @Override
    public final void run() {
        try {
            new StatusDialog("Status", null, new DrainQueueAction(this.queue), 2).show(this.context.activity);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

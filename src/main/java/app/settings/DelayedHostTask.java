/*
 * Runnable that asks the home fragment to refresh its content. Any exception is reported through
 * TaskScheduler instead of escaping to the Handler that runs it. All three WeakReference arguments
 * are ignored.
 */
package app.settings;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class DelayedHostTask implements Runnable {
    public final HomeFragment host;

    public DelayedHostTask(WeakReference ignoredRef, WeakReference ignoredRef2, WeakReference ignoredRef3, HomeFragment homeFragment) {
        this.host = homeFragment;
    }

    @Override
    public final void run() {
        try {
            host.refreshContent();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

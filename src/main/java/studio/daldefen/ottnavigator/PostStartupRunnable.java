/*
 * Runs the host's startup task from the main handler after StartupEventListener.onFinish. Any
 * exception is reported through TaskScheduler rather than propagated.
 */
package studio.daldefen.ottnavigator;

import app.logging2.TaskScheduler;

public final class PostStartupRunnable implements Runnable {
    public final FragmentClass $host;

    public PostStartupRunnable(FragmentClass host) {
        this.$host = host;
    }

    @Override
    public final void run() {
        try {
            this.$host.runStartupTask();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}

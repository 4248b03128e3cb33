/*
 * Delivers Boolean.TRUE to a callback; ReachabilityCheck posts it once a host resolves. If the
 * callback throws, the exception goes to TaskScheduler.report instead of out of run().
 */
package app.actions2;

import app.logging2.TaskScheduler;

public final class NotifyTrueTask implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;

    public NotifyTrueTask(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void run() {
        try {
            this.callback.invoke(Boolean.TRUE);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}

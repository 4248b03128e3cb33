/*
 * Adapts a no-argument action to Runnable so it can be scheduled; exceptions from the action are
 * reported through TaskScheduler.report, except InterruptedException, which is dropped without a
 * report.
 */
package app.channels;

import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;

public final class InvokeActionRunnable implements Runnable {
    public final Function0 action;

    public InvokeActionRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        try {
            action.invoke();
        } catch (Exception exception) {
            // interruptions are ignored silently
            if (!(exception instanceof InterruptedException)) {
                TaskScheduler.report(null, exception);
            }
        }
    }
}

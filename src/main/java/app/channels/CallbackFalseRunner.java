/*
 * Runnable that calls the stored callback with FALSE; any exception the callback throws,
 * interruptions included, goes to TaskScheduler.report instead of escaping run.
 */
package app.channels;

import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function1;

public final class CallbackFalseRunner implements Runnable {
    public final Function1 callback;

    public CallbackFalseRunner(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void run() {
        try {
            this.callback.invoke(Boolean.FALSE);
        } catch (Exception exception) {
            TaskScheduler.report(null, exception);
        }
    }
}

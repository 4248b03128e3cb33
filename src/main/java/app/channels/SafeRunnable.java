/*
 * Adapts a Kotlin Function0 to Runnable by running it and passing any Exception to
 * TaskScheduler.report instead of letting it escape run.
 */
package app.channels;

import app.logging2.TaskScheduler;

public final class SafeRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 task;

    @Override
    public final void run() {
        try {
            this.task.invoke();
        }
        catch (Exception ex) {
            // Only Exception is caught, so Errors still propagate out of run.
            TaskScheduler.report(null, ex);
        }
    }

    public SafeRunnable(final kotlin.jvm.functions.Function0 task) {
        this.task = task;
    }
}

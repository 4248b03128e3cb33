package app.channels;

import app.logging2.TaskScheduler;

/**
 * Runs task and reports any Exception. Errors that are not Exceptions still propagate.
 */
public final class SafeRunnable implements Runnable {
    public final qa.a_2 task;

    @Override
    public final void run() {
        try {
            this.task.i();
        }
        catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }

    public SafeRunnable(final qa.a_2 task) {
        this.task = task;
    }
}

package app.actions2;

import app.logging2.TaskScheduler;

/**
 * Delivers TRUE to the callback. An exception goes to TaskScheduler.report instead of escaping the
 * handler.
 */
public final class NotifyTrueTask implements Runnable {
    public final qa.l_2 callback;

    public NotifyTrueTask(qa.l_2 function1) {
        this.callback = function1;
    }

    @Override
    public final void run() {
        try {
            this.callback.b(Boolean.TRUE);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}

/*
 * Adapts a Function0 to Runnable for posting on a Handler. Any Exception thrown by the task goes
 * to TaskScheduler.reportError instead of leaving run.
 */
package app.settings;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import app.core.TaskScheduler;

public final class SafeRunnable implements Runnable {
    public final Function0 task;

    @Override
    public final void run() {
        try {
            task.invoke();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.reportError(e, null);
        }
    }

    public SafeRunnable(WeakReference first, WeakReference second, WeakReference third, Function0 task) {
        this.task = task;
    }
}

/*
 * Base for components that run tasks on the ScheduledThreadPoolExecutor held in executor. enqueue
 * wraps a task in IdleGatedRunnable and hands it to schedule2, which wraps it again in SafeTask
 * and schedules it once or repeatedly.
 */
package app.archive;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.channels.SafeTask;

public abstract class TaskScheduler {
    public ScheduledThreadPoolExecutor executor;

    public abstract void onStart();

    public abstract void onStop();

    public final synchronized void schedule2(Runnable task, long initialDelay, long interval) {
        ScheduledThreadPoolExecutor executor = this.executor;
        // Once the executor has been shut down, further tasks are dropped without notice.
        if ((executor == null ? null : executor).isShutdown())
            return;

        SafeTask teardown = new SafeTask(task);
        // A positive interval repeats the task with that many milliseconds between the end of one
        // run and the start of the next; zero or negative runs it once. Either way the first run
        // waits at least 100 ms, so an initialDelay of 0 becomes 100.
        if (interval > 0L) {
            ScheduledThreadPoolExecutor current = this.executor;
            if (current == null)
                current = null;

            current.scheduleWithFixedDelay(teardown, Math.max(initialDelay, 100L), interval, TimeUnit.MILLISECONDS);
        } else {
            ScheduledThreadPoolExecutor current = this.executor;
            if (current == null)
                current = null;

            current.schedule(teardown, Math.max(initialDelay, 100L), TimeUnit.MILLISECONDS);
        }
    }

    // Bits of mask select which arguments take their default values.
    public static void enqueueDefault(TaskScheduler scheduler, long initialDelay, long interval, boolean pauseOnS, Runnable task, int mask, Object marker) {
        // Unset bits keep the given values; mask 3, for example, means a one-shot run after 100
        // ms.
        if ((mask & 1) != 0) {
            initialDelay = Integer.valueOf(100).longValue();
        }

        if ((mask & 2) != 0) {
            interval = Integer.valueOf(-1).longValue();
        }

        if ((mask & 4) != 0) {
            pauseOnS = false;
        }

        scheduler.enqueue(initialDelay, interval, pauseOnS, task);
    }

    public static void enqueueDefault$default(TaskScheduler scheduler, long initialDelay, long interval, boolean pauseOnS, Runnable task, int mask, Object marker) {
        enqueueDefault(scheduler, initialDelay, interval, pauseOnS, task, mask, marker);
    }

    public final void enqueue(long initialDelay, long interval, boolean pauseOnS, Runnable task) {
        this.schedule2(new IdleGatedRunnable(pauseOnS, this, task), initialDelay, interval);
    }
}

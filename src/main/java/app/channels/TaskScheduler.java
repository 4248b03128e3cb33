/*
 * Base for background components that own a ScheduledThreadPoolExecutor. Subclasses supply start
 * and refresh, and run calls start. scheduleTask wraps work in SafeTask and runs it either once or
 * at a fixed delay. The static helper also wraps work in IdleGuardedTask.
 */
package app.channels;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Background task scheduler.
 *
 * Runs one-off or fixed-delay tasks on an executor, optionally skipping
 * them while the app is idle.
 */
public abstract class TaskScheduler {
	/**
	 * Must be assigned before scheduleTask is called, because that method uses it directly.
	 */
	public ScheduledThreadPoolExecutor executor;

	public abstract void refresh();

	public abstract void start();

	/** Starts the component: StartupTask runs each one so at start-up. */
	public final void run() {
		start();
	}

	public final synchronized void scheduleTask(Runnable runnable, long delay, long interval) {
		ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
		ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = null;
		if (scheduledThreadPoolExecutor == null) {
			scheduledThreadPoolExecutor = null;
		}
		// After shutdown, new tasks are dropped without an error.
		if (scheduledThreadPoolExecutor.isShutdown()) {
			return;
		}
		SafeTask task = new SafeTask(runnable);
		if (interval > 0) {
			ScheduledThreadPoolExecutor scheduledThreadPoolExecutor3 = this.executor;
			ScheduledThreadPoolExecutor scheduledThreadPoolExecutor4 = scheduledThreadPoolExecutor3;
			if (scheduledThreadPoolExecutor3 == null) {
				scheduledThreadPoolExecutor4 = null;
			}
			// Both branches clamp the first delay to at least 100 ms.
			scheduledThreadPoolExecutor4.scheduleWithFixedDelay(task, Math.max(delay, 100L), interval, TimeUnit.MILLISECONDS);
		} else {
			ScheduledThreadPoolExecutor scheduledThreadPoolExecutor5 = this.executor;
			if (scheduledThreadPoolExecutor5 != null) {
				scheduledThreadPoolExecutor2 = scheduledThreadPoolExecutor5;
			}
			scheduledThreadPoolExecutor2.schedule(task, Math.max(delay, 100L), TimeUnit.MILLISECONDS);
		}
	}

	public static void schedule(TaskScheduler taskScheduler, long j, boolean z, Runnable runnable, int i) {
		schedule2$default(taskScheduler, j, z, runnable, i);
	}

	/**
	 * Bit 1 of i picks a start delay of 100, else 0. Bit 2 passes -1 instead of j as the interval,
	 * which forces a single run. Bit 4 turns the idle guard off. For example, i=6 with j=5000 runs
	 * once, unguarded, after 100 ms.
	 */
	public static void schedule2$default(TaskScheduler taskScheduler, long j, boolean z, Runnable runnable, int i) {
		long j2;
		if ((i & 1) != 0) {
			j2 = 100;
		} else {
			j2 = 0;
		}
		long interval = j2;
		long interval2 = interval;
		long delay = (i & 2) != 0 ? -1L : j;
		taskScheduler.scheduleTask(new IdleGuardedTask((i & 4) == 0 ? z : false, runnable, taskScheduler), interval2, delay);
	}
}

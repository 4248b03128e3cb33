/*
 * Runs the start-up sequence in a fixed order. First come the splash function and the cleanup
 * task. Next, a DispatchRunnable wrapping the scheduler is put on the executor with a 10 ms delay.
 * Then the playback, stats, refresh, warmup and reset tasks run, and finally onReady. Each task in
 * the two loops runs inside its own try, so an exception is logged through EventLogger and the
 * next task still runs. Exceptions from splash or onReady are not caught.
 */
package app.channels;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.actions.AppInitializer;
import app.actions.StartupInitAction;
import kotlin.jvm.functions.Function0;
import lists.CollectionUtils;
import app.catalog.EventLogger;
import studio.daldefen.ottnavigator.StartupAction;
import tasks.DispatchRunnable;

public final class StartupTask implements Runnable {
	public final Function0 splash;
	public final ScheduledThreadPoolExecutor executor;
	public final Function0 scheduler;
	public final Function0 onReady;

	public StartupTask(StartupInitAction initAction, ScheduledThreadPoolExecutor executor, AppInitializer scheduler, StartupAction onReady) {
		splash = initAction;
		this.executor = executor;
		this.scheduler = scheduler;
		this.onReady = onReady;
	}

	/** The same start-up run for app.settings.App's chain (its StartupTask, AppStartupJob and StartupAction). */
	public StartupTask(Function0 splash, ScheduledThreadPoolExecutor executor, Function0 scheduler, Function0 onReady) {
		this.splash = splash;
		this.executor = executor;
		this.scheduler = scheduler;
		this.onReady = onReady;
	}

	@Override
	public final void run() {
		this.splash.invoke();
		for (AppSettings update : Collections.singletonList(TaskScheduler2.cleanupTask)) {
			try {
				update.run();
			} catch (Exception e) {
				EventLogger.logException(e);
			}
		}
		// Scheduling does not wait, so the scheduler function may run while the later tasks are
		// still going.
		this.executor.schedule(new DispatchRunnable(1, this.scheduler), 10L, TimeUnit.MILLISECONDS);
		for (TaskScheduler update : (List<TaskScheduler>) CollectionUtils.asList(new TaskScheduler[]{TaskScheduler2.playbackTask, TaskScheduler2.statsTask, TaskScheduler2.refreshTask, TaskScheduler2.warmupTask, TaskScheduler2.resetTask})) {
			try {
				update.run();
			} catch (Exception e) {
				EventLogger.logException(e);
			}
		}
		this.onReady.invoke();
	}
}

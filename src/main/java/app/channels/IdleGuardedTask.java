package app.channels;

import android.os.PowerManager;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;

/**
 * Runs a task; when guarded, the task is skipped while the app has been
 * inactive for more than five seconds or the device is in idle mode.
 */
public final class IdleGuardedTask implements Runnable {
	public final Runnable task;
	public final boolean guarded;

	public IdleGuardedTask(boolean needsGuard, Runnable task, app.channels.TaskScheduler scheduler) {
		this.guarded = needsGuard;
		this.task = task;
	}

	@Override
	public final void run() {
		boolean z;
		boolean z2 = false;
		// Unguarded tasks skip both checks and always run.
		if (this.guarded) {
			int activeCount = App.AppAccess.getInstance().getStartupController().activeCount;
			if (activeCount > 0) {
				z = true;
			} else {
				z = false;
			}
			// Skips when no startup is active and the last refresh is more than 5000 ms old on the
			// adjusted clock, e.g. refresh at 10,000 and now 15,001.
			if (!z && AppState.lastRefreshTime + 5000 < System.currentTimeMillis() + TaskScheduler.timeOffset) {
				z2 = true;
			}
			if (z2) {
				return;
			}
		}
		boolean z3 = false;
		if (this.guarded) {
			PowerManager systemService = (PowerManager) App.AppAccess.getInstance().getSystemService("power");
			// A missing PowerManager counts as not idle, so the task runs.
			if (systemService != null) {
				z3 = systemService.isDeviceIdleMode();
			}
			if (z3) {
				return;
			}
		}
		this.task.run();
	}
}

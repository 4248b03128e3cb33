/*
 * Runs a deferred update check on the stored checker, and hands any exception the check throws to
 * the scheduler's reporter so it does not escape run.
 */
package app.playback2;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class CheckRunnable implements Runnable {

	public final UpdateChecker checker;

	public CheckRunnable(WeakReference ref1, WeakReference ref2, WeakReference ref3, UpdateChecker checker) {
		this.checker = checker;
	}

	@Override // java.lang.Runnable
	public final void run() {
		try {
			this.checker.checkForUpdate();
		} catch (Exception e) {
			TaskScheduler.INSTANCE.report(e, null);
		}
	}
}

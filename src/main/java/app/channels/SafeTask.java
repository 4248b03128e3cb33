package app.channels;

import app.catalog.EventLogger;
import app.settings.App;

/**
 * Runs a task unless the app is restarting; interruptions are ignored,
 * other exceptions are logged.
 */
public final class SafeTask implements Runnable {
	public final Runnable task;

	public SafeTask(Runnable task) {
		this.task = task;
	}

	@Override
	public final void run() {
		// Exceptions must not escape: on a scheduled executor, a thrown exception cancels later
		// runs of a repeating task.
		try {
			// Allows the InterruptedException handler below.
			if (false) {
				throw (InterruptedException) null;
			}
			App navigator = App.instance;
			// Checked on every run, so repeating tasks stay scheduled but do nothing while the app
			// restarts.
			if (!App.AppAccess.getInstance().restarting) {
				this.task.run();
			}
		} catch (InterruptedException unused) {
		} catch (Exception e) {
			EventLogger.logException(e);
		}
	}
}

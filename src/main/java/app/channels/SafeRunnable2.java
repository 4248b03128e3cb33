package app.channels;


/**
 * Runs a callback and reports any exception it throws.
 */
public final class SafeRunnable2 implements Runnable {
	public final qa.a_2 action;

	public SafeRunnable2(qa.a_2 action) {
		this.action = action;
	}

	@Override
	public final void run() {
		// Only Exception is caught and reported; an Error still propagates out of run.
		try {
			this.action.i();
		} catch (Exception e) {
			app.logging2.TaskScheduler.report(null, e);
		}
	}
}

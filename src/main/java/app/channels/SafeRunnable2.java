package app.channels;


/**
 * Runs a callback and reports any exception it throws.
 */
public final class SafeRunnable2 implements Runnable {
	public final kotlin.jvm.functions.Function0 action;

	public SafeRunnable2(kotlin.jvm.functions.Function0 action) {
		this.action = action;
	}

	@Override
	public final void run() {
		// Only Exception is caught and reported; an Error still propagates out of run.
		try {
			this.action.invoke();
		} catch (Exception e) {
			app.logging2.TaskScheduler.report(null, e);
		}
	}
}

/*
 * Runnable whose mode selects the work: mode 0 starts a new thread running ThrowingRunnable and
 * returns, while any other mode sleeps a random 2 to 20 seconds and then throws NoStackTraceNpe.
 */
package app.channels;

import app.actions2.NoStackTraceNpe;
import random.RandomSource;
import ranges.LongInterval;
import util.Closeables;

public final class DelayedThreadTask implements Runnable {
	public final int mode;

	public DelayedThreadTask(int i) {
		mode = i;
	}

	@Override
	public final void run() {
		try {
			switch (this.mode) {
				case 0:
					new Thread(new ThrowingRunnable()).start();
					return;
				default:
					Thread.sleep(Closeables.randomLong(RandomSource.DEFAULT, new kotlin.ranges.LongRange(2000L, 20000L)));
					throw new NoStackTraceNpe();
			}
		} catch (Throwable thrown) {
			// Anything thrown, InterruptedException from the sleep included, leaves run unwrapped
			// through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

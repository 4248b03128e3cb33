/*
 * Holds releasables on a pending list and releases them in batches from a task tied to a
 * main-looper handler, swapping lists under a lock.
 */
package app.release;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class HandlerReleaseManager extends ReleaseManager {
	public final Object lock = new Object();
	public ArrayList<Releasable> pending = new ArrayList<>();
	public ArrayList<Releasable> running = new ArrayList<>();
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final Runnable releaseTask = new Runnable() {
		@Override
		public void run() {
			// Swap the lists so new entries can be queued while the current batch is released
			final ArrayList<Releasable> temp;
			synchronized (lock) {
				temp = running;
				running = pending;
				pending = temp;
			}

			// Iterated outside the lock; unregister touches only pending, so an object already
			// swapped into running still gets released.
			for (int i = 0, iSize = running.size(); i < iSize; ++i)
				running.get(i).release();

			running.clear();
		}
	};

	@Override
	public void unregister(Releasable key) {
		synchronized (lock) {
			pending.remove(key);
		}
	}
}

/*
 * Runnable that repopulates the HomeFragment's launcher apps from the stored list, but only if the
 * weakly held lifecycle owner is at least RESUMED. A null reference skips the check and always
 * reloads. An owner that has been collected, or one with no lifecycle, counts as not resumed, and
 * then nothing happens. Any exception goes to TaskScheduler.report and is not thrown.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import java.util.List;

public final class ResumeReloadTask implements Runnable {
	public final WeakReference ref;
	public final HomeFragment host;
	public final List items;

	public ResumeReloadTask(WeakReference ref, WeakReference secondRef, WeakReference thirdRef, HomeFragment host, List items) {
		this.ref = ref;
		this.host = host;
		this.items = items;
	}

	@Override
	public final void run() {
		Exception failure;
		try {
			WeakReference reference = this.ref;
			if (reference != null) {
				LifecycleOwner owner = (LifecycleOwner) reference.get();
				Lifecycle lifecycle = null;
				if (owner != null) {
					lifecycle = owner.getLifecycle();
				}

				Lifecycle.State state = null;
				if (lifecycle != null) {
					state = lifecycle.getCurrentState();
				}

				// Only reload while the owner is at least resumed
				boolean resumed;
				// RESUMED is the highest lifecycle state, so compareTo >= 0 holds only for RESUMED
				// itself.
				if (state != null && state.compareTo(Lifecycle.State.RESUMED) >= 0) {
					resumed = true;
				} else {
					resumed = false;
				}

				if (!resumed) {
					return;
				}
			}

			HomeFragment.populateLauncherApps(this.host, this.items);
			return;
		} catch (Exception exception) {
			failure = exception;
		}

		TaskScheduler.INSTANCE.report(failure, null);
	}
}

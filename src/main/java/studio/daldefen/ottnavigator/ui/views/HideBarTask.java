/*
 * Runnable posted to the main-thread handler that hides a vertical seek bar by setting its alpha
 * to 0 and its visibility to GONE. It hides the bar only if the shared counter still equals the
 * value captured when the task was scheduled, so any later scheduling on the same counter makes it
 * do nothing. It also skips the hide when the weakly held bar is gone or detached, and it reports
 * exceptions to TaskScheduler.
 */
package studio.daldefen.ottnavigator.ui.views;

import android.view.View;
import android.widget.TextView;

import app.core.TaskScheduler;


import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

// Hides the bar unless another hide was scheduled after this one
public final class HideBarTask implements Runnable {

	public final WeakReference<VerticalSeekBar> barRef;
	public final AtomicInteger counter;
	public final int expectedCount;
	public final VerticalSeekBar bar;

	@Override
	public final void run() {
		try {
			WeakReference<VerticalSeekBar> weakReference = this.barRef;
			// With a null barRef the liveness checks are skipped and the hide acts on the strongly
			// held bar.
			if (weakReference != null) {
				View it = (View) weakReference.get();
				if (it == null) {
					return;
				}
				if (!it.isAttachedToWindow()) {
					return;
				}
			}
			// Example: scheduled with 3, but another hide raised the counter to 4, so this task
			// leaves the bar alone.
			if (this.counter.get() == this.expectedCount) {
				this.bar.setAlpha(0.0f);
				this.bar.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			TaskScheduler.INSTANCE.report(e, null);
		}
	}


	public HideBarTask(WeakReference<View> hudInfoViewHolder, WeakReference<VerticalSeekBar> barRef, WeakReference<TextView> infoViewHolder, AtomicInteger counter, int expectedCount, VerticalSeekBar bar) {
		this.barRef = barRef;
		this.counter = counter;
		this.expectedCount = expectedCount;
		this.bar = bar;
	}
}

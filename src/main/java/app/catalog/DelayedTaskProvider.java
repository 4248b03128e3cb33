/*
 * Function object that, when invoked, posts a RetryRunnable to the main handler. The runnable gets
 * the player holder, the previous player and the controller captured at construction.
 */
package app.catalog;

import android.os.Handler;

import app.logging2.TaskScheduler;
import app.notify.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DelayedTaskProvider extends Lambda implements Function0 {
	public final Ref.ObjectRef<BasePlayer> holder;
	public final BasePlayer previous;
	public final PlaybackController controller;

	public final Object invoke() {
		// The delay is the constant -1, so the immediate post branch is taken every time.
		long longValue = Integer.valueOf(-1).longValue();
		RetryRunnable retryRunnable = new RetryRunnable(this.holder, this.previous, this.controller);
		if (longValue <= 0L) {
			((Handler) TaskScheduler.mainHandler.getValue()).post(retryRunnable);
		} else {
			((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(retryRunnable, longValue);
		}
		return Unit.INSTANCE;
	}

	public DelayedTaskProvider(Ref.ObjectRef<BasePlayer> listHolder, BasePlayer previous, PlaybackController playbackController) {
		super(0);
		this.holder = listHolder;
		this.previous = previous;
		this.controller = playbackController;
	}
}

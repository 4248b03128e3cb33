/*
 * Runnable that asks ParentalControl for the restricted-code prompt on the held activity and
 * callback, and reports any exception through TaskScheduler instead of throwing it.
 */
package app.channels;

import android.app.Activity;

import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;

public final class ActivityStartTask implements Runnable {
	public final Activity activity;
	public final int requestCode;
	public final Function0 callback;

	public ActivityStartTask(Activity activity, int requestCode, Function0 callback) {
		this.activity = activity;
		this.requestCode = requestCode;
		this.callback = callback;
	}

	@Override
	public final void run() {
		try {
			// The prompt receives requestCode + 1, so a task built with 5 passes 6.
			ParentalControl.INSTANCE.promptRestrictedCode(this.activity, this.requestCode + 1, this.callback);
		} catch (Exception e) {
			TaskScheduler.report(null, e);
		}
	}
}

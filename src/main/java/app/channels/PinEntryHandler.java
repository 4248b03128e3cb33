/*
 * Receives the text entered in the set-code dialog. A four-character numeric entry is saved as the
 * restricted code, replaces ParentalControl.pinCode, clears both unlock times and calls onDone.
 * Any other entry shows an error toast and, for slots 1 and 2, posts an ActivityStartTask after
 * 1.5 seconds.
 */
package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.actions2.UiHelper;
import app.io.Closeables;
import app.settings.Settings2;
import app.util.TimeUtils;
import app.settings.App;
import wl.tivi.bg.R;

/**
 * Handles a newly entered restricted code: a valid four-character code is stored
 * and resets the unlock state, anything else shows an error.
 */
public final class PinEntryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final int slot;
	public final Activity activity;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

	public PinEntryHandler(int slot, Activity activity, kotlin.jvm.functions.Function0 onDone, ParentalControl parentalControl) {
		super(1);
		this.slot = slot;
		this.activity = activity;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke(Object obj) {
		String it = (String) obj;
		// For example, "12a4" has length 4 but is not numeric, and "123" is too short, so both
		// take the error branch.
		if (it.length() != 4 || !Closeables.isNumeric(it)) {
			boolean z = UiHelper.displayFailed;
			App navigator = App.instance;
			String str = App.AppAccess.getInstance().getString(R.string.cfg_set_restricted_code) + ": " + it + ": " + App.AppAccess.getInstance().getString(R.string.error_occurred);
			UiHelper.showToast(this.activity, str, null);
			int slot = this.slot;
			if (1 <= slot && slot < 3) {
				long delay = TimeUtils.doubleToMillis(1.5d);
				ActivityStartTask task = new ActivityStartTask(this.activity, slot, this.onDone);
				if (delay <= 0L) {
					((Handler) app.logging2.TaskScheduler.handler.getValue()).post(task);
				} else {
					((Handler) app.logging2.TaskScheduler.handler.getValue()).postDelayed(task, delay);
				}
			}
		} else {
			Settings2.Companion.put(Settings2.Companion, Settings2.restrictedCode, it);
			// The new lazy returns the entered text directly, so later pinCode reads see the new
			// code without going back to settings.
			ParentalControl.pinCode = new ga.e<>(new ConstantString(it));
			ParentalControl parentalControl3 = ParentalControl.INSTANCE;
			// With both times at zero, a custom code is asked for again on the next check in
			// either slot.
			ParentalControl.unlockUntil = 0;
			ParentalControl.unlockUntilSecondary = 0;
			kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onDone;
			if (function0 != null) {
				function0.invoke();
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}

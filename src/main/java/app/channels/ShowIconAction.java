/*
 * Zero-argument function that reopens ProfileManager's profile menu for the held activity,
 * callback and record without changing anything. PinDialogAction hands it to the PIN dialog
 * alongside PinSaveAction.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowIconAction extends Lambda implements Function0 {
	public final Activity activity;
	public final StateRecord settings;
	public final Function0<Unit> onChanged;

	public ShowIconAction(Activity activity, Function0 onChanged, StateRecord settings) {
		super(0);
		this.activity = activity;
		this.settings = settings;
		this.onChanged = onChanged;
	}

	@Override
	public final Object invoke() {
		ProfileManager.showProfileMenu(this.activity, this.onChanged, this.settings);
		return Unit.INSTANCE;
	}
}

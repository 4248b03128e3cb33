/*
 * Function that takes the entered PIN text and normalizes it with TimeUtils.normalizeName. It
 * stores the result in the record's note when it has four numeric characters and otherwise clears
 * the note. It then calls ProfileManager.removeProfile and reopens the profile menu.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.TimeUtils;
import kotlin.jvm.internal.Lambda;
import util.Closeables;

public final class PinSaveAction extends Lambda implements Function1 {
	public final StateRecord settings;
	public final Activity activity;
	public final Function0<Unit> onChanged;

	public PinSaveAction(Activity activity, Function0 onChanged, StateRecord settings) {
		super(1);
		this.settings = settings;
		this.activity = activity;
		this.onChanged = onChanged;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = TimeUtils.normalizeName((String) obj);
		StateRecord stateRecord = this.settings;
		// Only a four-digit PIN is kept
		if (str != null && str.length() == 4 && Closeables.isNumeric(str)) {
			stateRecord.note = str;
		} else {
			stateRecord.note = null;
		}
		ProfileManager.removeProfile(stateRecord);
		ProfileManager.showProfileMenu(this.activity, this.onChanged, stateRecord);
		return Unit.INSTANCE;
	}
}

/*
 * Applies text from the rename dialog to a profile record, then always reopens the profile menu
 * for that record.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import app.util.TimeUtils;

/**
 * Applies an entered title to the record, then shows the profile menu again.
 */
public final class RenameHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final StateRecord record;
	public final Activity activity;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

	public RenameHandler(Activity activity, kotlin.jvm.functions.Function0 onDone, StateRecord record) {
		super(1);
		this.record = record;
		this.activity = activity;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		String normalized = TimeUtils.normalizeOrNull(str);
		StateRecord record = this.record;
		// The title changes only when the normalized text is non-null and differs from the current
		// title. Otherwise, for example when the same title is entered again, the record is left
		// untouched and removeProfile is not called.
		if (normalized != null && !androidx.activity.l_2.m(normalized, record.title)) {
			record.title = normalized;
			ProfileManager.removeProfile(record);
		}
		ProfileManager.showProfileMenu(this.activity, this.onDone, record);
		return kotlin.Unit.INSTANCE;
	}
}

/*
 * A no-argument function object that, each time it is invoked, opens the profile chooser for the
 * captured activity and passes along the captured onDone callback.
 */
package app.channels;

import android.app.Activity;

/**
 * Opens the profile chooser.
 */
public final class ActivityLaunch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final Activity activity;
	public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

	public ActivityLaunch(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
		super(0);
		this.activity = activity;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke() {
		ProfileManager.showProfileChooser(this.activity, this.onDone);
		return kotlin.Unit.INSTANCE;
	}
}

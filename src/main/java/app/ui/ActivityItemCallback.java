/*
 * Kotlin three-argument callback that starts playback of a chosen program item on its channel and
 * category from the held activity, then returns Unit.
 */
package app.ui;

import android.app.Activity;

import app.actions2.PlayerLauncher;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActivityItemCallback extends Lambda implements Function3 {
	public final Activity activity;

	public ActivityItemCallback(Activity activity) {
		super(3);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Arguments must arrive in category, channel, program item order, or these casts throw
		// ClassCastException.
		Category category = (Category) obj;
		Channel channel = (Channel) obj2;
		ProgramItem programItem = (ProgramItem) obj3;
		PlayerLauncher.startPlayback(this.activity, channel, programItem, category);
		return Unit.INSTANCE;
	}
}

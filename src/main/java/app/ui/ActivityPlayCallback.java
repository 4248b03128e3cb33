/*
 * Kotlin two-argument callback that starts default playback of a channel within a category from
 * the held activity, with no program item chosen.
 */
package app.ui;

import android.app.Activity;

import app.category.Category;
import app.category.Channel;
import app.actions2.PlayerLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityPlayCallback extends Lambda implements Function2 {
	public final Activity activity;

	public ActivityPlayCallback(Activity activity) {
		super(2);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Arguments arrive category first, but the launcher takes the channel first.
		Category category = (Category) obj;
		Channel channel = (Channel) obj2;
		PlayerLauncher.startPlaybackDefault(this.activity, channel, category);
		return Unit.INSTANCE;
	}
}

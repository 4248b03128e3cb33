/*
 * Zero-argument function that takes the third element of values, or 0 when there are fewer than
 * three. It scores the app's channel name against "pref" with Crypto.score and calls
 * TaskScheduler2.startPlaybackDelayed when that element is nonzero and the int part of
 * sqrt(element × score) differs from the score truncated to int.
 */
package app.channels;

import collections.CollectionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import app.util.Crypto;

public final class FrequencyCheckTask extends Lambda implements Function0 {
	public final ScheduledTaskRunner runner;
	public final int[] values;

	public FrequencyCheckTask(ScheduledTaskRunner runner, int[] values) {
		super(0);
		this.runner = runner;
		this.values = values;
	}

	@Override
	public final Object invoke() {
		CollectionHelpers.first(this.runner.tasks).getClass();
		int[] values = this.values;
		int i = values.length >= 3 ? values[2] : 0;
		App application = App.instance;
		App application2 = App.AppAccess.getInstance();
		double l = Crypto.score(application2.getChannelName(), "pref");
		int i2 = (int) l;
		if (((int) Math.sqrt(i * l)) != i2 && i != 0) {
			TaskScheduler2.startPlaybackDelayed();
		}
		return Unit.INSTANCE;
	}
}

/*
 * On invoke, reads the saved value for the show's channelKey, using 0 if there is none. Only when
 * that value is above 30 and below the show's duration in seconds does it post a
 * SecondsDelayRunnable, carrying the player and the value, to the main handler. The delay is -1,
 * so posting is immediate. For example, 45 with a 3600 s show posts, while 30 or 3600 does not.
 */
package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.category.Show;

import app.core.TaskScheduler;

import da.SynchronizedLazyImpl;
import kotlin.Unit;

import app.data.compare.Ranges;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.playback2.BasePlayer;

import app.settings.SecondsDelayRunnable;

public final class ScheduledPostAction extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		final Integer num = Ranges.getSavedValue(Ranges.INSTANCE, null, source.channelKey, 1);
		final int intValue = num != null ? num.intValue() : 0;
		if (intValue > 30 && intValue < source.getDurationSeconds()) {
			TaskScheduler scheduler = TaskScheduler.INSTANCE;
			BasePlayer player = target;
			long delay = Integer.valueOf(-1).longValue();
			SecondsDelayRunnable runnable = new SecondsDelayRunnable(null, null, null, player, intValue);
			if (delay <= 0L) {
				((Handler) ((SynchronizedLazyImpl) TaskScheduler.mainHandler).getValue()).post(runnable);
			} else {
				((Handler) ((SynchronizedLazyImpl) TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
			}
		}
		return Unit.INSTANCE;
	}
	public final Show source;
	public final BasePlayer target;

	public ScheduledPostAction(final Show show, final BasePlayer basePlayer) {
		super(0);
		this.source = show;
		this.target = basePlayer;
	}

}

/*
 * Predicate over VodNode whose timestamp is read as seconds and converted to milliseconds. It is
 * true unless that time plus 14 days is earlier than the current time plus
 * TaskScheduler.timeOffset.
 */
package app.channels;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import helpers.TimeUtils;
import kotlin.jvm.internal.Lambda;

public final class RecentlyWatchedFilter extends Lambda implements Function1 {
	public static final RecentlyWatchedFilter INSTANCE = new RecentlyWatchedFilter();

	public RecentlyWatchedFilter() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		VodNode node = (VodNode) obj;
		Lazy lazy = TaskScheduler.mainHandler;
		long millis = node.info.timestamp * 1000L;
		// With no offset, a node 15 days old gives false, while one 13 days old or a future
		// timestamp gives true.
		return Boolean.valueOf(!(TimeUtils.daysToMillis(14) + millis < System.currentTimeMillis() + app.core.TaskScheduler.timeOffset));
	}
}

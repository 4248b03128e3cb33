/*
 * Per-channel callback for a search that matches channels by what they are airing now. A channel
 * already in the shared seen set returns 1 at once, and a session that no longer equals
 * SearchUtils.filterCounter returns 2. Otherwise the channel's current program is looked up, and
 * if its label contains any search title, the channel is added to the set and passed to the
 * caller's filter, whose answer picks 1 or 2.
 */
package app.actions2;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSetAction extends Lambda<Integer> implements Function1<Object, Integer> {
	public final ConcurrentSkipListSet<Channel> seen;
	public final int sessionId;
	public final List<String> titles;
	public final Function1<Object, Boolean> filter;

	public FilterSetAction(ConcurrentSkipListSet<Channel> seen, int sessionId, final List<String> titles, Function1<Object, Boolean> filter) {
		super(1);
		this.seen = seen;
		this.sessionId = sessionId;
		this.titles = titles;
		this.filter = filter;
	}

	@Override
	public final Integer invoke(final Object channelObj) {
		final Channel channel = (Channel) channelObj;

		if (this.seen.contains(channel)) {
			return 1;
		}

		final int sessionId = SearchUtils.filterCounter.get();
		if (this.sessionId != sessionId) {
			return 2;
		}

		ProgramItem program = ChannelQuery.currentProgram(TaskScheduler2.statsTask, channel, false, 0, 6);
		// A program that reports isLive is discarded here, so only non-live current programs are
		// matched by their label.
		if (program.isLive()) {
			program = null;
		}
		if (program != null) 
		{
			final String label = program.getLabel();

			if (SearchUtils.containsAnyTitle(label, this.titles)) 
			{
				// The channel is added before the filter runs, so a later callback for the same
				// channel returns 1 at the first check and does not invoke the filter again.
				this.seen.add(channel);
				return filter.invoke(channel).booleanValue() ? 1 : 2;
			}
		}

		return 1;
	}
}

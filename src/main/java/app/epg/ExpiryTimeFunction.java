package app.epg;

import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;

/**
 * Maps a channel id to a timestamp six hours before that channel's expiry. Times use the adjusted
 * clock, which is system time plus app.core.TaskScheduler.timeOffset.
 */
public final class ExpiryTimeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.IntRef counters;
    public final Long maxAge;

    @Override
    public final Object invoke(Object input) {
        String channelId = (String) input;
        Channel channel = ChannelQuery.findChannel(TaskScheduler2.statsTask, channelId);
        Long result;
        if (channel == null) {
            // unknown channel: count it and fall back to one week ago
            counters.element++;
            ga.e mainHandler = TaskScheduler.mainHandler;
            // Example: with a zero offset, an unknown channel yields now minus 604,800,000 ms,
            // which is seven days.
            result = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - (long) ((double) 86400000L * 7);
        } else {
            Long maxAge = this.maxAge;
            long expiry;
            if (maxAge == null) {
                expiry = channel.getExpiryTime();
            } else {
                long channelExpiry = channel.getExpiryTime();
                ga.e handler = TaskScheduler.mainHandler;
                // When maxAge is set, the expiry is never earlier than the adjusted now minus
                // maxAge.
                expiry = Math.max(channelExpiry, System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - maxAge.longValue());
            }
            ga.e handler = TaskScheduler.mainHandler;
            // six hours of margin before the expiry
            result = expiry - (long) ((double) 3600000L * 6);
        }
        return result;
    }

    public ExpiryTimeFunction(kotlin.jvm.internal.Ref.IntRef counters, Long maxAge) {
        super(1);
        this.counters = counters;
        this.maxAge = maxAge;
    }
}

/*
 * A check over watched entries: it looks up the entry's channel by id in the stats task and
 * returns true only when that channel's hasArchive flag is set and its expiry time is at or before
 * the entry's start time.
 */
package app.catalog;

import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.filecache.WatchedPayload;
import app.functions.Transform;
import app.lambdas.LambdaBase;

public final class ItemEligibilityCheck extends LambdaBase implements Transform {
    public static final ItemEligibilityCheck INSTANCE = new ItemEligibilityCheck();

    public ItemEligibilityCheck() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        WatchedPayload.WatchedEntry watchedEntry = (WatchedPayload.WatchedEntry) obj;
        Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, watchedEntry.entry.channelId);
        // An unknown channel id yields false rather than null, so both branches return a Boolean;
        // an expiry time of 1000 with a start of 1000 gives true.
        if (findChannel == null) {
            return false;
        }
        return Boolean.valueOf(findChannel.hasArchive && findChannel.getExpiryTime() <= watchedEntry.entry.startTime);
    }
}

/*
 * Maps a watched entry to its channel. It finds the channel by the entry's channel id in the stats
 * task and returns a Triple of a ProgramItem built from the entry, that channel, and the source
 * resolved for the channel.
 */
package app.catalog;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.SourceResolver;
import app.channels.TaskScheduler2;
import app.core.ValueTriple;
import app.filecache.WatchedPayload;
import app.functions.Transform;
import app.lambdas.LambdaBase;

public final class ItemWithInfoMapper extends LambdaBase implements Transform {
    public static final ItemWithInfoMapper INSTANCE = new ItemWithInfoMapper();

    public ItemWithInfoMapper() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        WatchedPayload.WatchedEntry watchedEntry = (WatchedPayload.WatchedEntry) obj;
        Channel findChannel = ChannelQuery.findChannel(TaskScheduler2.statsTask, watchedEntry.entry.channelId);
        // A missing channel yields null instead of a Triple, so callers have to skip null results.
        if (findChannel == null) {
            return null;
        }
        return new kotlin.Triple<>(new ProgramItem(watchedEntry.entry), findChannel, SourceResolver.resolveSource(findChannel, true, 4));
    }
}

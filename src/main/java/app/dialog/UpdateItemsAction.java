/*
 * Writes one audio delay value into the stored metadata of every channel that getPrograms$default
 * returns. Each channel's entry is created through getOrCreateChannel if missing.
 */
package app.dialog;

import java.util.Iterator;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;

public final class UpdateItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final long value;

    @Override
    public Object invoke() {
        Iterator it = GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, null, false, false, false, false, 31).iterator();

        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            ChannelCache pollStore = TaskScheduler2.pollStore;
            ChannelMeta historyChannel = pollStore.getOrCreateChannel(channel);

            long j = value;
            // A value of 0 clears the delay to null. Other values are narrowed to int, so
            // 4294967296 becomes 0 yet stays non-null.
            historyChannel.audioDelay = j == 0 ? null : Integer.valueOf((int) j);
            // save runs inside the loop, once per channel.
            pollStore.channelSaver.save();
        }
        return da.g_2.a;
    }

    public UpdateItemsAction(long j) {
        super(0);
        this.value = j;
    }
}

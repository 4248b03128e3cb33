/*
 * Sets the child flag to true on the channel's saved metadata, creating the entry if it is absent.
 * It then schedules the channels saver to persist the change.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkFlagAction extends Lambda implements Function0 {
    public final Channel $source;

    public MarkFlagAction(Channel channel) {
        super(0);
        this.$source = channel;
    }

    @Override
    public Object invoke() {
        ChannelCache pollStore = TaskScheduler2.pollStore;
        // Writing the flag before scheduling ensures the save includes it.
        pollStore.getOrCreateChannel(this.$source).child = Boolean.TRUE;
        pollStore.channelsSaver.schedule();
        return Unit.INSTANCE;
    }
}

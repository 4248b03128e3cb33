/*
 * Clears the child flag on the channel's saved metadata by setting it to null, creating the entry
 * if it is absent. It then schedules the channels saver to persist the change.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetChannelFlagAction extends Lambda implements Function0 {
    public final Channel $source;

    public ResetChannelFlagAction(Channel channel) {
        super(0);
        this.$source = channel;
    }

    @Override
    public Object invoke() {
        ChannelCache pollStore = TaskScheduler2.pollStore;
        pollStore.getOrCreateChannel(this.$source).child = null;
        pollStore.channelsSaver.schedule();
        return Unit.INSTANCE;
    }
}

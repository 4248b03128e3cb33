/*
 * Marks a channel as restricted in the poll store's channel cache. The channel's metadata entry is
 * fetched, or created when missing, and a save happens only when the value actually changes.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final Channel $item;

    public SetFlagTrueAction(final Channel $item) {
        super(0);
        this.$item = $item;
    }

    @Override
    public Object invoke() {
        final Channel channel = this.$item;
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        final ChannelCache pollStore = TaskScheduler2.pollStore;
        final ChannelMeta orCreateChannel = pollStore.getOrCreateChannel(channel);
        final Boolean restricted = orCreateChannel.restricted;
        final Boolean yes = Boolean.TRUE;
        // Both null and FALSE differ from TRUE and are overwritten. A value that is already TRUE
        // causes no write and no save.
        if (!UpnpUtils.objectsEqual(restricted, yes)) {
            orCreateChannel.restricted = yes;
            // channelSaver.run() is called directly, right after the field is changed.
            pollStore.channelSaver.run();
        }
        return Unit.INSTANCE;
    }
}

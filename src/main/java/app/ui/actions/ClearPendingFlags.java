/*
 * Resets the restricted flag of each channel in a list, in the shared channel cache. Channels
 * whose flag is already false are left alone. Every other channel gets false if it has a "p_k"
 * property and null otherwise, and the cache is saved after each change.
 */
package app.ui.actions;

import java.util.List;

import app.archive.TaskScheduler2;
import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingFlags extends Lambda implements Function0 {

    public ClearPendingFlags(List<Channel> list) {
        super(0);
        this.channels = list;
    }

    @Override
    public final Object invoke() {
        for (final Channel channel : this.channels) {
            final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
            final ChannelCache cache = TaskScheduler2.pollStore;
            final ChannelMeta orCreateChannel = cache.getOrCreateChannel(channel);
            final Boolean restricted = orCreateChannel.restricted;
            Boolean b1 = Boolean.FALSE;
            // Channels already marked false are skipped and cause no save.
            if (UpnpUtils.objectsEqual(restricted, b1)) {
                continue;
            }
            // A channel with a "p_k" property gets an explicit false; any other channel gets null,
            // leaving the flag unset.
            if (channel.properties.get("p_k") != null) {
                orCreateChannel.restricted = b1;
            }
            else {
                orCreateChannel.restricted = null;
            }
            // The save runs inside the loop, once per changed channel; for example, three changed
            // channels cause three saves.
            cache.channelSaver.save();
        }
        return Unit.INSTANCE;
    }

    public final List<Channel> channels;

}

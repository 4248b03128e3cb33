/*
 * Resets a channel's restricted setting in pollStore, creating the channel's meta entry if needed.
 * It writes and saves only when the stored value was not already FALSE.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;

public final class ChannelFlagToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel item;

    @Override
    public Object invoke() {
        Channel channel = this.item;
        ChannelCache cache = TaskScheduler2.pollStore;
        ChannelMeta meta = cache.getOrCreateChannel(channel);
        Boolean restricted = meta.restricted;
        Boolean cleared = Boolean.FALSE;
        // Example: a null or TRUE value enters this branch, while a FALSE value skips it, so
        // nothing is written or saved.
        if (!UpnpUtils.objectsEqual(restricted, cleared)) {
            // Keep an explicit false only when the channel carries the "p_k" property
            if ((String) channel.properties.get("p_k") != null) {
                meta.restricted = cleared;
            } else {
                meta.restricted = null;
            }
            cache.channelSaver.save();
        }
        return da.g_2.a;
    }

    public ChannelFlagToggleAction(Channel item) {
        super(0);
        this.item = item;
    }
}

/*
 * A stateless Function1, used through its INSTANCE singleton, that updates the restricted flag in
 * a channel's metadata from the poll store and saves the channel store only when the flag may
 * change.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.text.Decoder;

public final class SyncChannelFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SyncChannelFlagAction INSTANCE = new SyncChannelFlagAction();

    @Override
    public Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        Decoder.decode(-181259402942334L);
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        ChannelCache channelEpgView = TaskScheduler2.pollStore;
        ChannelMeta channelMeta = channelEpgView.getOrCreateChannel(channel);
        // Metadata already marked FALSE is left alone and not saved. For TRUE or null, the flag
        // becomes FALSE or null and the store is saved. For example, restricted TRUE with no p_k
        // ends up null.
        if (!b5.a_2.c(channelMeta.restricted, Boolean.FALSE)) {
            // channels that carry a "p_k" property are marked as unrestricted
            if (((String) channel.properties.get("p_k")) != null) {
                channelMeta.restricted = Boolean.FALSE;
            } else {
                channelMeta.restricted = null;
            }
            channelEpgView.channelSaver.save();
        }
        return da.g_2.a;
    }

    public SyncChannelFlagAction() {
        super(1);
    }
}

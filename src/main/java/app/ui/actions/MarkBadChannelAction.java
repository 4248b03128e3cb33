/*
 * Marks a channel in the poll store. It fetches or creates the channel's metadata, sets marked to
 * TRUE and saves through channelSaver.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.strings.Decoder;

public final class MarkBadChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MarkBadChannelAction INSTANCE = new MarkBadChannelAction();


    public MarkBadChannelAction() {
        super(1);
    }


    @Override
    public Object invoke(Object obj) {

        // The argument must be a Channel; any other type throws ClassCastException before anything
        // is stored.
        Channel channel = (Channel) obj;
        Decoder.decode(-181628770129790L);
        ChannelCache channelCache = TaskScheduler2.pollStore;
        // Getting or creating the record means a channel with no stored metadata can still be
        // marked.
        ChannelMeta channel2 = channelCache.getOrCreateChannel(channel);
        Decoder.decode(-181615885227902L);
        channel2.marked = Boolean.TRUE;
        channelCache.channelSaver.save();
        return da.g_2.a;
    }
}

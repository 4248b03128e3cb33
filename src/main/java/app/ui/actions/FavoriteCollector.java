/*
 * A one-argument callback that adds to the list given at construction every channel whose cached
 * metadata marks it restricted. The list is shared with whoever built the collector, so matches
 * pile up there across calls.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.data.compare.UpnpUtils;

import java.util.ArrayList;

public final class FavoriteCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Channel> results;

    public FavoriteCollector(ArrayList<Channel> list) {
        super(1);
        this.results = list;
    }

    @Override
    public Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        ChannelCache adapter = TaskScheduler2.pollStore;
        // getOrCreateChannel yields metadata even for a channel not seen before; only Boolean.TRUE
        // passes the check, so a restricted value of null or false leaves the channel out.
        ChannelMeta channelMeta = adapter.getOrCreateChannel(channel);
        boolean eq = UpnpUtils.objectsEqual(channelMeta.restricted, Boolean.TRUE);
        if (eq) {
            this.results.add(channel);
        }
        return da.g_2.a;
    }
}

/*
 * Renumbers a list of channels: each channel in the lazily supplied list gets consecutive numbers
 * from startIndex, written into its EPG source num, with a throttled channel task run after each
 * write. A channel outside the list that held one of the new numbers has its num cleared. onDone
 * is called at the end when it is not null.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IndexAssigner extends Lambda implements Function0 {
    public final int startIndex;
    public final Function0<Unit> onDone;
    public final kotlin.Lazy<List<Channel>> items;

    @Override
    public final Object invoke() {
        ChannelCache cc = TaskScheduler2.playbackTask;
        Iterable channels = ChannelMenus3.valueAsList(this.items);
        int capacity;
        // The map keeps list order; its capacity comes from the channel count (10 when the size is
        // unknown) and is never below 16.
        LinkedHashMap<Channel, Integer> map = new LinkedHashMap<>((capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10))) < 16 ? 16 : capacity);
        Iterator iterator = channels.iterator();
        // With startIndex 5 and channels [A, B, C], the map holds A→5, B→6, C→7.
        int index = startIndex;
        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            map.put(channel, index);
            index++;
        }
        cc.getClass();
        // Taken after the map is built but before any num is rewritten, so lookups below see the
        // old numbering.
        Iterable<Channel> cs = ChannelQuery.query(TaskScheduler2.statsTask, null, false, false, false, false, 63);
        ArrayList arrayList = new ArrayList();
        for(Channel channel : cs) {
            Pair<Integer, Channel> pair = null;
            Integer stream_index = channel.getEpgSource().num;
            // Channels without a number are left out of the lookup.
            if(stream_index != null) {
                int stream_index_int = stream_index.intValue();
                pair = new Pair<>(stream_index_int, channel);
            }
            if(pair != null) {
                arrayList.add(pair);
            }
        }
        // If two channels share a number, toMap keeps the later pair, so only that channel can be
        // displaced.
        Map<Integer, Channel> channels_by_num = kotlin.collections.MapsKt.toMap(arrayList);
        for(Map.Entry<Channel, Integer> entry : map.entrySet()) {
            Channel channel = entry.getKey();
            int index_i = ((Number)entry.getValue()).intValue(); // the new #
            app.channels.Channel epg_source = channel.getEpgSource();
            epg_source.getClass();
            epg_source.num = index_i;
            ChannelCache cc2 = TaskScheduler2.playbackTask;
            cc2.getClass();
            ga.e lazy = TaskScheduler.mainHandler;
            ChannelCache.DelayedTask channelTask = cc2.channelTask;
            channelTask.runThrottled();
            Channel existing = channels_by_num.get(index_i);
            // A holder is cleared only if it is a different channel and not in the list itself;
            // list members get their own new number anyway. With startIndex 1, list [A, B] and
            // channel C holding 2, B gets 2 and C's num becomes null.
            if(existing != null && !androidx.activity.l_2.m(existing, channel) && !map.containsKey(existing)) {
                // already taken channel:
                app.channels.Channel epg_source2 = existing.getEpgSource();
                epg_source2.getClass();
                epg_source2.num = null;
                channelTask.runThrottled();
            }
        }
        Function0<Unit> onDone = this.onDone;
        if(onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast narrows the covariant Lazy type to the field's exact type.
     */
    public IndexAssigner(final int i, final Function0<Unit> onDone, final kotlin.Lazy<? extends List<Channel>> lazy) {
        super(0);
        this.startIndex = i;
        this.onDone = onDone;
        this.items = (kotlin.Lazy<List<Channel>>) (kotlin.Lazy) lazy;
    }
}

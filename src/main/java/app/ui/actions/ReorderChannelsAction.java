/*
 * Removes a set of channels from the playback cache's channels collection, expanding each chosen
 * channel to its whole group first. The lazy list is read, and each channel is replaced by its
 * ChannelGroups group, or by itself when it has none. Duplicates are dropped and the channel keys
 * are removed. Then the cache task runs, the expiry time is set and onDone, if given, is called.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelGroups;
import app.channels.TaskScheduler2;
import app.core.TaskScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ReorderChannelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
    public final kotlin.Lazy<List<Channel>> sortState;

    public ReorderChannelsAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDone, kotlin.Lazy<? extends List<Channel>> sortState) {
        super(0);
        this.onDone = onDone;
        this.sortState = (kotlin.Lazy<List<Channel>>) (kotlin.Lazy) sortState;
    }

    @Override
    public final Object invoke() {
        Iterable<Channel> iterable = this.sortState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Channel channel : iterable) {
            List groupOf = ChannelGroups.getGroupOf(channel);
            if (groupOf == null) {
                // A channel without a group still counts, as a one-element group.
                groupOf = Collections.singletonList(channel);
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, groupOf);
        }
        // Deduplication matters when two chosen channels share a group. For example, A and B both
        // in group [A, B, C] give [A, B, C, A, B, C] before this step and three channels after it.
        Set set = kotlin.collections.CollectionsKt.toSet(arrayList);
        ChannelCache cache = TaskScheduler2.playbackTask;
        Iterable list = kotlin.collections.CollectionsKt.toList(set);
        ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Channel channel : (Iterable<Channel>) list) {
            ids.add(channel.key);
        }
        cache.channels.removeAll(ids);
        cache.channelTask.run();
        // expiresAt becomes the current time in milliseconds plus TaskScheduler.timeOffset.
        cache.expiresAt = System.currentTimeMillis() + TaskScheduler.timeOffset;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = this.onDone;
        // onDone is optional, and a null callback is skipped.
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

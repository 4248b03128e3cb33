/*
 * Clears the order override of every channel in the lazily supplied list and of every channel
 * grouped with it, then runs the optional onDone callback. The channel cache's task is reset after
 * each cleared channel, not once per batch.
 */
package app.ui.actions;

import java.util.Collections;
import java.util.List;

import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelGroups;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.cipher.StringCipher;
import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearOverridesAction extends Lambda implements Function0 {
    public final Function0<Unit> onDone;
    /**
     * A Kotlin Lazy computes its value on the first getValue, so the channel list is resolved when
     * the action runs rather than when it is built.
     */
    public final kotlin.Lazy<List<Channel>> items;

    public ClearOverridesAction(Function0<Unit> function0, kotlin.Lazy<? extends List<Channel>> valueHolder) {
        super(0);
        this.onDone = function0;
        this.items = (kotlin.Lazy<List<Channel>>) (kotlin.Lazy) valueHolder;
    }

    @Override
    public final Object invoke() {
        for (Channel item : this.items.getValue()) {
            ChannelGroups.GroupIndex groups = ChannelGroups.groups;
            // A channel without a group is handled on its own.
            Iterable groupOf = ChannelGroups.getGroupOf(item);
            if (groupOf == null) {
                groupOf = Collections.singletonList(item);
            }
            for (Channel it : (Iterable<Channel>) groupOf) {
                ChannelSettings epgSource = it.getEpgSource();
                StringCipher.decrypt(-169611145028936L);
                // A null order removes the override. If two listed channels share a group, that
                // group's channels are cleared twice, which gives the same result as clearing them
                // once.
                epgSource.order = null;
                ChannelCache cache = TaskScheduler2.playbackTask;
                Object mainHandler = TaskScheduler.mainHandler;
                cache.channelTask.reset();
            }
        }
        Function0<Unit> function0 = this.onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}

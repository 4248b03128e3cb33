/*
 * Unpins one channel from the fetch store, passes a second channel to
 * ChannelGroups.promoteChannel, then runs the optional onDone callback.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.archive.BgTasks;
import app.archive.ChannelGroups;
import app.category.Channel;

public final class ChannelRemoveAction extends Lambda implements Function0 {
    public final Channel item;
    public final Channel channel;
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke() {
        BgTasks.fetchStore.unpinChannel(this.item);
        // The two fields can hold different channels: item is the one unpinned and channel is the
        // one promoted.
        ChannelGroups.promoteChannel(ChannelGroups.instance, this.channel, false, true, 2);
        Function0<Unit> function0 = this.onDone;
        // When onDone is null, nothing runs after the two store updates.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public ChannelRemoveAction(Channel channel2, Channel channel3, Function0<Unit> function0) {
        super(0);
        this.item = channel2;
        this.channel = channel3;
        this.onDone = function0;
    }
}

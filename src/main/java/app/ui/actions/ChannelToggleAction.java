/*
 * Flips the hide flag in the channel metadata held by TaskScheduler2's poll store and then saves
 * the channel store.
 */
package app.ui.actions;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelToggleAction extends Lambda implements Function0 {
    public final Channel channel;

    @Override
    public Object invoke() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        ChannelCache cache = TaskScheduler2.pollStore;
        ChannelMeta meta = cache.getOrCreateChannel(this.channel);
        Boolean hide = meta.hide;
        // A null flag counts as false, so the first toggle on a fresh entry sets it to true; after
        // that each call alternates between true and false.
        meta.hide = !(hide != null ? hide.booleanValue() : false);
        cache.channelSaver.save();
        return Unit.INSTANCE;
    }

    public ChannelToggleAction(Channel channel) {
        super(0);
        this.channel = channel;
    }
}

/*
 * Zero-argument action that applies the stored value in steps. It passes the value to the player's
 * onPositionChanged, stores it as the cached channel settings' audioDelay, schedules the channel
 * cache task, and then refreshes the controller.
 */
package app.ui;

import app.channels.ChannelCache;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;

public final class SetChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelController owner;
    public final long channelId;

    @Override
    public final Object invoke() {
        owner.playback.player.getPlayer().onPositionChanged(channelId);
        ChannelSettings channel = owner.playback.cache.getChannel();
        // A value of 0 clears audioDelay to null. Any other value is cast to int, so 250 stays 250
        // and values outside the int range wrap around.
        channel.audioDelay = channelId == 0 ? null : Integer.valueOf((int) channelId);
        ChannelCache channelCache = TaskScheduler2.cache;

        final ga.e mainHandler = TaskScheduler.mainHandler;
        // The task is scheduled only after the settings object has been changed, and the
        // controller refresh comes last.
        channelCache.channelTask.schedule();
        ChannelController.refreshAll(owner);
        return kotlin.Unit.INSTANCE;
    }

    public SetChannelAction(ChannelController controller, long j) {
        super(0);
        this.owner = controller;
        this.channelId = j;
    }
}

/*
 * Plays a chosen channel on the main player when invoked, after resetting the HUD timers with
 * true, in the same way ChannelChangeCallback does when no picture-in-picture window is shown.
 */
package app.ui;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class OpenChannelAction extends Lambda implements Function0 {
    public final PlaybackStarter playerState;
    public final Channel channel;
    public final Category group;

    public OpenChannelAction(PlaybackStarter playerState, Channel channel, Category group) {
        super(0);
        this.playerState = playerState;
        this.channel = channel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        PlaybackStarter playbackStarter = this.playerState;
        playbackStarter.controller.activity.resetHudTimers(true);
        PlayerActivity playerActivity = playbackStarter.controller.activity;
        Channel channel = OpenChannelAction.this.channel;
        Category category = OpenChannelAction.this.group;
        if (category == null) {
            category = channel.category;
        }
        Category category2 = channel.category;
        // The Bread key is the group's key, else the channel's category key, else null; with a
        // null group and a keyed channel.category, that category's key is used.
        String str = category != null ? category.key : category2 != null ? category2.key : null;
        PlayerActivity.playWithDefaults$default(playerActivity, 0, null, channel, new Bread(str, channel.key), 0, 0L, false, 112);
        return Unit.INSTANCE;
    }
}

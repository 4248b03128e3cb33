/*
 * Starts playback of a program on a channel through PlayerActivity.playWithDefaults, using the
 * host controller's activity. The Bread passed along pairs the channel's category key with the
 * channel key. The other literal arguments are the same on every call.
 */
package app.ui;

import app.activity.Bread;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.notify.PlaybackController;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerLaunchAction2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Channel channel;
    public final PlaybackController host;
    public final ProgramItem item;

    public PlayerLaunchAction2(PlaybackController host, ProgramItem programItem, Channel channel) {
        super(0);
        this.host = host;
        this.item = programItem;
        this.channel = channel;
    }

    @Override
    public final kotlin.Unit invoke() {
        PlayerActivity playerActivity = this.host.activity;
        ProgramItem programItem = this.item;
        Channel channel2 = this.channel;
        // channel must not be null here. A channel without a category gives a null category key in
        // the Bread.
        Category category = channel2.category;
        PlayerActivity.playWithDefaults(playerActivity, 1, programItem, channel2, new Bread(category != null ? category.key : null, channel2.key), 0, 0L, false, 112);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Deferred action that opens the channel menu for a captured channel on a captured player activity
 * through ChannelMenus.showChannelMenu. Both fields are set once in the constructor, so repeated
 * runs always show the menu for the same channel and activity.
 */
package app.ui;

import app.ui.actions.ChannelMenus;
import app.category.Channel;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ShowPlayerDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Channel channel;

    public final PlayerActivity activity;

    public ShowPlayerDialogAction(PlayerActivity activity, Channel channel) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Channel channel = this.channel;
        // Passes 28 and three nulls unchanged to ChannelMenus.showChannelMenu.
        ChannelMenus.showChannelMenu(28, this.activity, null, null, null, channel);
        return kotlin.Unit.INSTANCE;
    }
}

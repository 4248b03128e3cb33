/*
 * Handles a long press on a channel panel entry. It stamps the press time into the shared showData
 * so that ChannelClickListener ignores the tap that follows within 2000 ms. It then runs the
 * action's long-press handler or, for a plain channel, opens a quick menu.
 */
package app.ui;

import android.view.View;

import app.ui.actions.ChannelMenus;
import app.category.Channel;
import app.core.TaskScheduler;

public final class ChannelLongClickListener implements View.OnLongClickListener {

    public final ChannelController.ShowData showData;
    public final ChannelController.ChannelAction action;
    public final ChannelController channelController;
    public final Channel channel;

    @Override
    public final boolean onLongClick(View view) {
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // Uses the same offset clock as the comparison in ChannelClickListener.
        this.showData.lastClickTime = now;
        ChannelController.ChannelAction channelAction = this.action;
        ChannelController channelController = this.channelController;
        if (channelAction != null) {
            channelAction.onLongPress.invoke(channelController.controller, channelController);
        } else if (this.channel != null) {
            ChannelMenus.showQuickMenu(28, channelController.controller.activity, null, null, null, this.channel);
        }
        // Returning true marks the long press as consumed, even when neither branch ran.
        return true;
    }

    public ChannelLongClickListener(ChannelController.ShowData showData, ChannelController.ChannelAction channelAction, ChannelController channelController, Channel channel) {
        this.showData = showData;
        this.action = channelAction;
        this.channelController = channelController;
        this.channel = channel;
    }
}

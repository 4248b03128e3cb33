package app.dialog;

import android.view.View;

import app.category.Channel;
import app.core.TaskScheduler;
import app.ui.actions.ChannelMenu;

/**
 * Long press on a player menu entry: a MenuItem runs its long-press action (checkedAction), a
 * recent channel opens that channel's menu. The time is stamped so that MenuClickAction drops the
 * click which ends the press.
 */
public final class MenuLongClickAction implements View.OnLongClickListener {
    public final PlayerController.MenuAdapter adapter;
    public final PlayerController.MenuItem item;
    public final PlayerController controller;
    public final Channel channel;

    public MenuLongClickAction(PlayerController.MenuAdapter adapter, PlayerController.MenuItem item,
                               PlayerController controller, Channel channel) {
        this.adapter = adapter;
        this.item = item;
        this.controller = controller;
        this.channel = channel;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.lastClickTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
        if (item != null) {
            if (item.checkedAction != null) {
                item.checkedAction.invoke(controller.params, controller);
            }
        } else if (channel != null) {
            ChannelMenu.showMenu(ChannelMenu.INSTANCE, channel, controller.params.activity, null, null, null, 28);
        }
        // The long press is consumed even when there is nothing to run.
        return true;
    }
}

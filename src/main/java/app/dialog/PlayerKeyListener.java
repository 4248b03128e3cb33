/*
 * Key listener for the player's menu list. Any direction key stamps holdUntil. A single,
 * uncancelled release of a non-confirm key that maps to KeyAction.MENU closes the menu. Holding a
 * confirm key until its first repeat acts as a long press on the selected item.
 */
package app.dialog;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.actions.PlaybackMenu;
import app.adapter.ListAdapterHolder;
import app.category.Channel;
import app.core.TaskScheduler;
import app.menu.KeyAction;
import app.ui.actions.ChannelMenu;

public final class PlayerKeyListener implements View.OnKeyListener {
    public final PlayerController player;
    public final Activity activity;

    public PlayerKeyListener(PlayerController player, Activity activity) {
        this.player = player;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        PlayerController menu = this.player;
        Activity activity = this.activity;
        if (KeyCodeSets.directionKeys.contains(Integer.valueOf(keyCode))) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // holdUntil takes the now adjusted by TaskScheduler.timeOffset on every direction-key
            // event, down or up, before the other checks run.
            menu.holdUntil = System.currentTimeMillis() + TaskScheduler.timeOffset;
        }
        // Action 1 is ACTION_UP, and repeat count 0 limits this to the release of a single press.
        // Confirm keys are excluded, so they never close the menu here.
        if (event.getAction() == 1
                && !event.isCanceled()
                && event.getRepeatCount() == 0
                && !KeyCodeSets.confirmKeys.contains(Integer.valueOf(keyCode))
                && PlaybackMenu.INSTANCE.mapKeyToAction(keyCode, null) == KeyAction.MENU) {
            menu.closeMenu();
            menu.params.isAllowed(KeyAction.MENU);
            return true;
        } else if (event.getAction() == 0
                && !event.isCanceled()
                && event.getRepeatCount() == 1
                && KeyCodeSets.confirmKeys.contains(Integer.valueOf(keyCode))) {
            ListAdapterHolder listAdapterHolder = menu.menuList;
            if (listAdapterHolder == null) {
                listAdapterHolder = null;
            }

            Object k = listAdapterHolder.getSelectedItem();
            // With nothing selected, the key is not consumed.
            if (k == null) {
                return false;
            }

            // long press on the confirm key opens the item's own menu
            if (k instanceof PlayerController.MenuItem) {
                ((PlayerController.MenuItem) k).checkedAction.invoke(menu.params, menu);
                return true;
            }
            // A channel opens ChannelMenu; any other selected item still consumes the key without
            // doing anything.
            if (k instanceof Channel) {
                ChannelMenu.show(ChannelMenu.INSTANCE, (Channel) k, activity, null, null, null, 28);
                return true;
            }
            return true;
        }
        return false;
    }

}

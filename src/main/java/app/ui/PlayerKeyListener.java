/*
 * Key listener for the player's channel list. It records when D-pad keys were used, closes the
 * list when a key mapped to MENU is released, and treats a held confirm-type key as a long press
 * on the focused grid's selection.
 */
package app.ui;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.actions2.PlayerLauncher;
import app.category.Channel;
import app.epg.ui.GridController;
import app.core.TaskScheduler;
import app.menu.KeyAction;
import app.ui.actions.ChannelMenus;

public final class PlayerKeyListener implements View.OnKeyListener {
	public final ChannelController controller;
	public final Activity activity;

	public PlayerKeyListener(Activity activity, ChannelController channelController) {
		super();
		this.controller = channelController;
		this.activity = activity;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		Object item;
		if (KeyCodeSets.dpadKeyCodes.contains(keyCode)) {
			// lastKeyTime uses system time plus the shared timeOffset, the same clock the
			// live-program checks use.
			this.controller.lastKeyTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
		}
		// Only a clean release of a key outside buttonKeyCodes is mapped to an action: ACTION_UP,
		// not canceled, and no repeats. Held confirm keys are handled below instead.
		if (event.getAction() == 1 && !event.isCanceled() && event.getRepeatCount() == 0 && !KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
			KeyAction mode = PlayerLauncher.resolveKeyAction(keyCode, null);
			switch (mode) {
				// MENU closes the list and then sends CLOSE_LIST to the player. Every other action
				// falls through unhandled.
				case MENU:
					this.controller.close();
					this.controller.player.showMessage(KeyAction.CLOSE_LIST);
					return true;
				default:
					break;
			}
		}
		// A repeat count of exactly 1 fires once per hold, on the first auto-repeat.
		if (event.getAction() == 0 && !event.isCanceled() && event.getRepeatCount() == 1 && KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
			GridController s = this.controller.focusedGrid;
			item = s != null ? s.getSelectedItem() : null;
			if (item != null) {
				// A channel entry runs its own action with the player and this controller, and a
				// plain channel opens its menu. Any other non-null item is still consumed.
				if (item instanceof ChannelController.ChannelEntry) {
					ChannelController.ChannelEntry channelEntry = (ChannelController.ChannelEntry) item;
					channelEntry.action.invoke(this.controller.player, this.controller);
					return true;
				} else if (item instanceof Channel) {
					ChannelMenus.showMenu$default(28, this.activity, null, null, null, (Channel) item);
				}
				return true;
			}
		}
		return false;
	}
}

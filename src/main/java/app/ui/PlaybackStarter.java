/*
 * Gathers what the player's channel-switch overlay needs and shows it as a PlayerWidgetDialog. The
 * constructor resolves Kotlin-style default arguments from a bit mask. start then picks the
 * category, the channel and the selected item, and on the overlay path first makes the black
 * effect view visible and enables the renderer. The same overlay flag z goes into the three
 * callbacks, and its negation goes to the dialog.
 */
package app.ui;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.notify.PlaybackController;
import app.activity.Bread;
import studio.daldefen.ottnavigator.PlayerActivity;
import app.settings.PlaybackSettings;
import app.settings.Settings2;

public final class PlaybackStarter {
	public final PlaybackController state;
	// The same controller, under the names the dialog's callbacks read.
	public final PlaybackController controller;
	public final PlaybackController owner;
	public final int mode;
	public final Category defaultCategory;
	public final Category category;
	public final Channel channel;

	// bits of mask mark the arguments that were left at their defaults
	public PlaybackStarter(PlaybackController playerState, int mode, Category category, Channel channel, int mask) {
		// Bit 2 forces mode 1. Bit 4 resolves a default category from the controller's bread,
		// which stays null when bread is null. Bit 8 replaces the category with that default. Bit
		// 16 clears the channel. Example: mask 24 with bit 4 unset gives a null category and a
		// null channel.
		mode = (mask & 2) != 0 ? 1 : mode;
		Bread bread;
		Category defaultCategory;
		if ((mask & 4) != 0 && (bread = playerState.bread) != null) {
			defaultCategory = bread.resolve();
		} else {
			defaultCategory = null;
		}
		category = (mask & 8) != 0 ? defaultCategory : category;
		channel = (mask & 16) != 0 ? null : channel;

		this.state = playerState;
		this.controller = playerState;
		this.owner = playerState;
		this.mode = mode;
		this.defaultCategory = defaultCategory;
		this.category = category;
		this.channel = channel;
	}

	public final void start(PlayerActivity playerActivity) {
		// The overlay path needs both the channelSwitchOverlay setting (default true) and
		// permission from fullscreenChannelSwitch.
		boolean z = Settings2.channelSwitchOverlay.get(true) && PlaybackSettings.fullscreenChannelSwitch.isAllowed();
		PlaybackController playerState = this.state;
		if (z) {
			View view = playerState.activity.blackEffectView;
			if (view != null) {
				view.setVisibility(0);
			}
			playerState.activity.getRenderer().setEnabled(true);
		}

		Channel channel = this.channel;
		Category category = this.category;
		// Category fallback order: the explicit category, then the channel's own category, then
		// the bread default.
		if (category == null) {
			category = channel != null ? channel.category : null;
			category = category == null ? this.defaultCategory : category;
		}
		// In mode 1 with no channel this stays null. Other modes fall back to the controller's
		// channelBread.
		Channel channel_ = channel != null ? channel : (this.mode != 1 ? this.state.channelBread : null);
		// Mode 1 selects the channel itself, or else channelBread. Other modes select the
		// controller's current show, or else the program found for channelBread.
		Object channel2 = this.mode == 1 ? (channel != null ? channel : this.state.channelBread) : (this.state.show == null ? ChannelQuery.findProgram$default(TaskScheduler2.statsTask, this.state.channelBread, false, 0L, 6) : this.state.show);

		PlayerWidgetDialog dialog = new PlayerWidgetDialog(category, channel_, channel2, new ChannelChangeCallback(z, this), new ArchivePlayHandler(z, this), new HideViewTask(z, this), !z, 4);
		dialog.show(playerActivity);
	}
}

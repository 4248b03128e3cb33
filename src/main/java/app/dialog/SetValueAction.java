/*
 * Zero-argument callback that writes a fixed speed into the menu's PlaybackController and passes
 * the same value to the activity's player through setPlaybackSpeed, so the field and the player
 * agree.
 */
package app.dialog;

import app.playback.PlaybackController;

public final class SetValueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final PlayerController menu;
		public final double value;

		public SetValueAction(PlayerController menu, double value) {
			super(0);
			this.menu = menu;
			this.value = value;
		}

		@Override
		public Object invoke() {
			PlaybackController playbackController = this.menu.params;
			playbackController.speed = this.value;
			playbackController.activity.getPlayer().setPlaybackSpeed(this.value);
			return da.g_2.a;
		}
	}

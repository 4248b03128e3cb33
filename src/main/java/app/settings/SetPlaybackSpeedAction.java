/*
 * No-argument callback that applies the stored speed to the controller's player as new playback
 * parameters, with pitch fixed at 1.0; if the player is null, it does nothing.
 */
package app.settings;

import com.google.android.exoplayer2.PlaybackParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetPlaybackSpeedAction extends Lambda implements Function0 {
	public final double speed;
	public final VodPlayerController controller;

	public SetPlaybackSpeedAction(VodPlayerController controller, double speed) {
		super(0);
		this.controller = controller;
		this.speed = speed;
	}

	@Override
	public Object invoke() {
		c5.u1_2 player = this.controller.player;
		if (player != null) {
			// The double speed is narrowed to float here.
			PlaybackParameters parameters = new PlaybackParameters((float) this.speed, 1.0F);
			player.h0();
			player.d.setPlaybackParameters(parameters);
		}

		return Unit.INSTANCE;
	}
}

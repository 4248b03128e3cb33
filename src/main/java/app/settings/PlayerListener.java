/*
 * Player listener that passes two kinds of events to a VodPlayerController. Subtitle cues go
 * straight to the views' subtitle widget. Video size reports update the controller's size fields
 * and a small-fraction pixel aspect ratio before applyVideoSize is called. Every other callback is
 * empty.
 */
package app.settings;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerListener implements Player.Listener {
	public final VodPlayerController owner;

	public PlayerListener(VodPlayerController owner) {
		this.owner = owner;
	}

	@Override
	public void onCues(List<Cue> cues) {
		this.owner.getViews().subtitles.setCues(cues);
	}

	@Override
	public void onVideoSizeChanged(VideoSize videoSize) {
		// A report with a zero or negative dimension is skipped whole, so the previous size and
		// aspect stay on the controller.
		if (videoSize.width > 0 && videoSize.height > 0) {
			VodPlayerController controller = this.owner;
			controller.videoWidth = videoSize.width;
			controller.videoHeight = videoSize.height;
			// Denominators 1 to 49 are tried in turn and the first within 0.01 wins; if none fits,
			// aspectNumerator and aspectDenominator keep their earlier values.
			int denominator = 1;

			// Look for a small fraction that matches the pixel aspect ratio
			while (true) {
				if (denominator >= 50) {
					break;
				}

				// Adding 0.5 before the int cast rounds the positive product. Example, ratio
				// 1.3333: d=1 gives 1 (off 0.33), d=2 gives 3 (1.5, off 0.17), d=3 gives 4 (4/3,
				// off under 0.01), so 4:3 is stored.
				int numerator = (int) (denominator * videoSize.pixelWidthHeightRatio + 0.5);
				// Casting the numerator makes this a floating-point division; integer division
				// would turn 3/2 into 1.
				if (Math.abs(videoSize.pixelWidthHeightRatio - (double) numerator / denominator) < 0.01) {
					controller.aspectNumerator = numerator;
					controller.aspectDenominator = denominator;
					break;
				}

				++denominator;
			}

			// Both size pairs are set before applyVideoSize runs, so it sees the new values.
			controller.pixelWidth = videoSize.width;
			controller.pixelHeight = videoSize.height;
			controller.applyVideoSize();
		}
	}

	@Override
	public void A(c5.w0 item, int reason) {
	}

	@Override
	public void B(c5.i1 error) {
	}

	@Override
	public void C(boolean value) {
	}

	@Override
	public void D() {
	}

	@Override
	public void E(c5.z0_2 metadata) {
	}

	@Override
	public void F() {
	}

	@Override
	public void G(c5.y1_2 timeline, int reason) {
	}

	@Override
	public void onVolumeChanged(float volume) {
	}

	@Override
	public void onPlaybackParametersChanged(PlaybackParameters parameters) {
	}

	@Override
	public void S(int value) {
	}

	@Override
	public void T(boolean value, int reason) {
	}

	@Override
	public void V(c5.i1 error) {
	}

	@Override
	public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
	}

	@Override
	public void onVideoSizeChanged(int width, int height, int rotation, float ratio) {
	}

	@Override
	public void b(boolean value) {
	}

	@Override
	public void b0(boolean value) {
	}

	@Override
	public void onSurfaceSizeChanged(int width, int height) {
	}

	@Override
	public void e(boolean value, int reason) {
	}

	@Override
	public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
	}

	@Override
	public void i(int value) {
	}

	@Override
	public void k(boolean value) {
	}

	@Override
	public void l(int value) {
	}

	@Override
	public void onDeviceVolumeChanged(int volume, boolean muted) {
	}

	@Override
	public void m0(boolean value) {
	}

	@Override
	public void n(int value) {
	}

	@Override
	public void onEvents(Player player, Player.Events events) {
	}

	@Override
	public void r(g5.a_2 attributes) {
	}

	@Override
	public void s(y5.a_2 metadata) {
	}

	@Override
	public void onStaticMetadataChanged(List metadataList) {
	}

	@Override
	public void onAvailableCommandsChanged(Player.Commands commands) {
	}
}

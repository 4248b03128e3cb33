package app.settings;

import app.actions2.DateUtils;

import c5.l1_2;
import c5.u1_2;

/**
 * Playback-state listener of the VOD screen: once the player is ready (state 3) it records the
 * item's duration, which the ticker and the seek bar divide by, and shows it at the bar's end.
 */
public final class PlaybackListener implements l1_2.e_2 {
    public final VodPlayerController controller;

    public PlaybackListener(VodPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        if (playbackState == 3) {
            u1_2 player = controller.player;
            // With no player the duration is 0.
            controller.getVodInfo().durationMs = player != null ? player.getDuration() : 0L;
            controller.getViews().seekBar.setEndText(DateUtils.formatTimeWithSeconds(controller.getVodInfo().durationMs));
        }
    }
}

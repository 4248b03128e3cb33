/*
 * Forwards each MediaPlayer completion to the owning PlayerController by calling handleEnd(null,
 * true) on its playback state's controller.
 */
package app.video;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayerController playerController;

    public PlaybackCompletionListener(PlayerController playerController) {
        this.playerController = playerController;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        playerController.playbackState.controller.handleEnd(null, true);
    }
}

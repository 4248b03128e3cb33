/*
 * A prepared callback. It stores the MediaPlayer on VideoPlayer, copies the video dimensions into
 * both the view-size and video-size fields with a 1:1 sample aspect, and asks the player to redo
 * its layout. A timed-text listener is attached only when the TIMED_TEXT_TRACK setting is zero or
 * more.
 */
package app.exoplayer;

import android.media.MediaPlayer;

import app.settings.Settings2;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayer player;

    public PreparedListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayer videoPlayer = this.player;
        // Storing the instance here is what lets VideoPlayer's MediaPlayer-based methods act;
        // until then they see null and return defaults.
        videoPlayer.mediaPlayer = mediaPlayer;
        videoPlayer.viewWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        videoPlayer.viewHeight = videoHeight;
        videoPlayer.videoWidth = videoPlayer.viewWidth;
        videoPlayer.videoHeight = videoHeight;
        videoPlayer.sampleAspectDen = 1;
        videoPlayer.sampleAspectNum = 1;
        videoPlayer.updateLayout();
        if (Settings2.getIntSetting(Settings2.TIMED_TEXT_TRACK) >= 0) {
            mediaPlayer.setOnTimedTextListener(new TimedTextListener(videoPlayer));
        }
    }
}

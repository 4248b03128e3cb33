/*
 * A MediaPlayer completion callback. When playback reaches the end, it posts a status with no
 * message and a true flag to the activity of the owning VideoPlayer's context.
 */
package app.exoplayer;

import android.media.MediaPlayer;

import app.logging2.TaskScheduler;

import kotlin.Lazy;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayer player;

    public CompletionListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Lazy lazy = TaskScheduler.mainHandler;
        this.player.context.activity.postStatus(null, true);
    }
}

/*
 * A MediaPlayer info callback. It keeps VideoPlayer's buffering flag in step with buffering start
 * and end events. On the first rendered video frame it selects tracks and posts a DelayedStartTask
 * to the main handler. Audio-stop and video-stop events become status messages, and every other
 * code is ignored.
 */
package app.exoplayer;

import android.media.MediaPlayer;
import android.os.Handler;

import app.logging2.TaskScheduler;

import kotlin.Lazy;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final VideoPlayer player;

    public InfoListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        VideoPlayer videoPlayer = this.player;
        // Code 3 is the first rendered video frame, 701 and 702 are buffering start and end, and
        // 804 and 805 mean audio or video is not playing.
        if (i == 3) {
            videoPlayer.selectTracks(false);
            long longValue = Integer.valueOf(-1).longValue();
            DelayedStartTask task = new DelayedStartTask(videoPlayer);
            // a non-positive delay posts immediately
            if (longValue <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, longValue);
            }
        } else if (i == 701) {
            // While this is set and the view is not playing, VideoPlayer.getStatus reports 2.
            videoPlayer.buffering = true;
        } else if (i == 702) {
            videoPlayer.buffering = false;
        } else if (i == 804) {
            Lazy lazy = TaskScheduler.mainHandler;
            videoPlayer.context.activity.postStatus("audio stop", false);
        } else if (i == 805) {
            Lazy lazy2 = TaskScheduler.mainHandler;
            videoPlayer.context.activity.postStatus("video stop", false);
        }
        // Every info event is reported as handled.
        return true;
    }
}

/*
 * A MediaPlayer error callback that turns the what and extra codes into readable labels and posts
 * them to the player's activity as a status with a false flag. A server-died code also sets the
 * player's failed flag, and VideoPlayer.open refuses to open while that flag is set, until doStart
 * clears it.
 */
package app.exoplayer;

import android.media.MediaPlayer;

import app.logging2.TaskScheduler;

import kotlin.Lazy;

import util.StringBuilderUtils;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayer player;

    public ErrorListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        String str;
        String str2;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(" (");
        VideoPlayer videoPlayer = this.player;
        // Each known what code gets a label and any other code gets "?". For example, what 100
        // sets failed and is labelled "server died", while what 5 is labelled "?".
        if (i == 1) {
            str = "unspecified";
        } else if (i == 100) {
            videoPlayer.failed = true;
            str = "server died";
        } else if (i != 200) {
            str = "?";
        } else {
            str = "not valid progressive";
        }
        String sb2 = StringBuilderUtils.appendAndBuild(sb, str, ')');
        StringBuilder sb3 = new StringBuilder();
        sb3.append(i2);
        sb3.append(" + (");
        // The extra code is labelled the same way: -1010, -1007, -1004, -110 and Integer.MIN_VALUE
        // + 1 each have a label, and anything else becomes "?".
        if (i2 == -1010) {
            str2 = "not supported";
        } else if (i2 != -1007) {
            if (i2 == -1004) {
                str2 = "network io error";
            } else if (i2 != -110) {
                if (i2 == -2147483647) {
                    str2 = "system error";
                } else {
                    str2 = "?";
                }
            } else {
                str2 = "timeout";
            }
        } else {
            str2 = "malformed stream";
        }
        String sb4 = StringBuilderUtils.appendAndBuild(sb3, str2, ')');
        Lazy lazy = TaskScheduler.mainHandler;
        videoPlayer.context.activity.postStatus("media error " + sb2 + " " + sb4, false);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener for this error.
        return true;
    }
}

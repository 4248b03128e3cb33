/*
 * Sends a channel to the player held in the runnable. It first checks that the watched activity is
 * still alive, then logs a chromecast play event. It builds one media item from the channel label,
 * the fixed type string video/x-unknown and the URL, and hands it to the player as a one-element
 * list with true. Any exception goes to TaskScheduler's reporter instead of escaping run.
 */
package app.playback2;

import android.app.Activity;
import android.net.Uri;

import app.core.TaskScheduler;
import app.playback.PlaybackController;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class CastPlayRunnable implements Runnable {

    public final PlaybackController stream;

    public final i5.g_2 player;

    public final String url;

    public final WeakReference activityRef;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = activityRef;
            // A null reference skips the check and plays; only a collected or finishing activity
            // stops the run.
            if (weakReference != null) {
                Activity value = (Activity) weakReference.get();
                if (value == null || value.isFinishing()) {
                    return;
                }
            }

            AnalyticsLogger.logEvent("chromecast", "play", "channel");
            c5.w0.c_2 builder = new c5.w0.c_2();
            c5.z0_2.b_2 details = new c5.z0_2.b_2();
            details.a = stream.channel.getLabel();
            builder.v = details.a();
            builder.c = "video/x-unknown";
            String url = this.url;
            // A null URL is kept as null rather than parsed.
            builder.b = url == null ? null : Uri.parse(url);
            c5.w0 item = builder.a();
            player.V(Collections.singletonList(item), true);
        } catch (Exception exception) {
            TaskScheduler.INSTANCE.report(exception, null);
        }
    }

    public CastPlayRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, i5.g_2 player, PlaybackController playbackController, String str) {
        activityRef = weakReference3;
        this.player = player;
        stream = playbackController;
        url = str;
    }
}

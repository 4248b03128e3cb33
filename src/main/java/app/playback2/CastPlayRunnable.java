package app.playback2;

import android.app.Activity;
import android.net.Uri;

import cast.RemotePlayer;
import app.core.TaskScheduler;
import mediaitem.MediaDetails;
import mediaitem.MediaEntry;
import app.playback.PlaybackController;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class CastPlayRunnable implements Runnable {

    public final PlaybackController stream;

    public final RemotePlayer player;

    public final String url;

    public final WeakReference activityRef;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = activityRef;
            if (weakReference != null) {
                Activity value = (Activity) weakReference.get();
                if (value == null || value.isFinishing()) {
                    return;
                }
            }

            AnalyticsLogger.logEvent("chromecast", "play", "channel");
            MediaEntry.Builder builder = new MediaEntry.Builder();
            MediaDetails.Builder details = new MediaDetails.Builder();
            details.title = stream.channel.getLabel();
            builder.metadata = details.build();
            builder.mimeType = "video/x-unknown";
            String url = this.url;
            builder.uri = url == null ? null : Uri.parse(url);
            MediaEntry item = builder.build();
            player.setItems(Collections.singletonList(item), true);
        } catch (Exception exception) {
            TaskScheduler.INSTANCE.report(exception, null);
        }
    }

    /**
     * Only the third weak reference is kept, as the activity to check.
     */
    public CastPlayRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, RemotePlayer player, PlaybackController playbackController, String str) {
        activityRef = weakReference3;
        this.player = player;
        stream = playbackController;
        url = str;
    }
}

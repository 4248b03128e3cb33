/*
 * Hands the current VOD stream to an external player and then closes the activity. A launch
 * request is built from the PlayerMenu's activity, with the stream title as its extra and the
 * stream URL. Any exception is reported, and the activity stays open in that case.
 */
package app.settings;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.playback2.ExternalPlayerLauncher;

public final class SaveAndFinishTask implements Runnable {
    public final PlayerMenu holder;

    @Override
    public final void run() {
        try {
            ExternalPlayerLauncher launcher = ExternalPlayerLauncher.INSTANCE;
            ExternalPlayerLauncher.LaunchRequest request = new ExternalPlayerLauncher.LaunchRequest(holder.activity, false);
            request.extra = holder.playerState.getVodInfo().title; // the label of the stream
            request.withUri(holder.playerState.getVodInfo().url);
            ExternalPlayerLauncher.launch(request, 2);
            // Reached only when launch returns without throwing, so a failed launch never closes
            // the screen.
            holder.activity.finish();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public SaveAndFinishTask(WeakReference activityRef, WeakReference weakReference, WeakReference weakReference2, PlayerMenu holder) {
        this.holder = holder;
    }
}

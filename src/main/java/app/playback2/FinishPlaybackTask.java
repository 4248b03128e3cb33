/*
 * Runnable that calls seekBy on the player session's activity with the stored value. It first
 * checks an optional weak activity reference. ShowPlayerTask posts it to the main handler.
 */
package app.playback2;

import android.app.Activity;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class FinishPlaybackTask implements Runnable {

    public final WeakReference activityRef;
    public final long position;
    public final BasePlayer player;

    public FinishPlaybackTask(WeakReference _PlaylistRepository, WeakReference _PlayerActivity, WeakReference activityRef, long position, BasePlayer player) {
        this.activityRef = activityRef;
        this.position = position;
        this.player = player;
    }

    @Override
    public final void run() {
        try {
            // Skip when the activity is gone or finishing
            if (this.activityRef != null) {
                Activity activity = (Activity) this.activityRef.get();
                // When a reference is present, a cleared or finishing activity ends the run
                // without seeking. A null reference skips the check.
                if ((activity == null || activity.isFinishing() ? 0 : 1) == 0) return;
            }

            // ShowPlayerTask supplies its own delay value here.
            this.player.session.activity.seekBy(this.position);
        } catch (Exception e) {
            // Errors are reported rather than thrown, so a failed seek does not propagate into the
            // handler that runs this task.
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

/*
 * Runnable that passes the downloaded file and the checker's activity to the install strategy.
 * DownloadUpdateAction posts it on the main handler. A weak activity reference is checked first,
 * so no install starts for an activity that has been collected or is finishing. Exceptions go to
 * TaskScheduler.report instead of propagating.
 */
package app.playback2;

import android.app.Activity;
import app.core.TaskScheduler;

import java.io.File;
import java.lang.ref.WeakReference;

public final class InstallUpdateTask implements Runnable {

    public final WeakReference activityRef;
    public final UpdateChecker.InstallStrategy listener;
    public final UpdateChecker updater;
    public final File apkFile;
    
    public InstallUpdateTask(WeakReference _PlaylistRepository, WeakReference _PlayerActivity, WeakReference activityRef, UpdateChecker.InstallStrategy listener, UpdateChecker updater, File apkFile) {
        this.activityRef = activityRef;

        this.listener = listener;
        this.updater = updater;
        this.apkFile = apkFile;
    }

    @Override
    public final void run() {
        try {
            // Skip when the activity is gone or finishing
            if (this.activityRef != null) {
                Activity activity = (Activity) this.activityRef.get();
                if ((activity == null || activity.isFinishing() ? 0 : 1) == 0) return;
            }

            // The activity comes from updater.activity, not from the weak reference.
            // DownloadUpdateAction builds both from the same activity.
            this.listener.install(this.updater.activity, this.apkFile);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }

    }
}

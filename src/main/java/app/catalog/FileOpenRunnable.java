/*
 * Deferred step that passes a downloaded file to the updater's installer; it is skipped when the
 * weakly held activity is gone or finishing.
 */
package app.catalog;

import android.app.Activity;

import kotlin.Lazy;
import app.logging2.TaskScheduler;

import java.io.File;
import java.lang.ref.WeakReference;

public final class FileOpenRunnable implements Runnable {
    public final WeakReference activityRef;
    public final File file;
    public final AppUpdater.Installer listener;
    public final AppUpdater owner;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            WeakReference weakReference = activityRef;
            // A null reference means no activity check at all, and the install proceeds.
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }
            // The install uses owner.activity directly, and the weak reference only decides
            // whether to proceed; any Exception is reported, not thrown.
            listener.install(owner.activity, file);
        } catch (Exception th) {
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public FileOpenRunnable(WeakReference params, AppUpdater.Installer params2, AppUpdater params3, File file) {
        this.activityRef = params;
        this.listener = params2;
        this.owner = params3;
        this.file = file;
    }
}

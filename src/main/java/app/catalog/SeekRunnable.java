/*
 * Deferred seek that calls seekRelative on the session's activity with the stored position, unless
 * the weakly held activity is gone or finishing.
 */
package app.catalog;

import android.app.Activity;

import kotlin.Lazy;
import app.logging2.TaskScheduler;

import java.lang.ref.WeakReference;

public final class SeekRunnable implements Runnable {
    public final WeakReference activityRef;
    public final long position;
    public final BasePlayer session;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            WeakReference weakReference = activityRef;
            // A null reference skips the liveness check, so the seek runs.
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }
            Lazy lazy = TaskScheduler.mainHandler$delegate;
            // The weak reference only gates the call; the seek goes through
            // session.context.activity, and any Exception, including a null activity there, is
            // reported.
            session.context.activity.seekRelative(position);
        } catch (Exception th) {
            Lazy lazy2 = TaskScheduler.mainHandler$delegate;
            TaskScheduler.report(null, th);
        }
    }

    public SeekRunnable(WeakReference weakReference, BasePlayer params, long j) {
        this.activityRef = weakReference;
        this.session = params;
        this.position = j;
    }
}

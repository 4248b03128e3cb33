/*
 * Runnable posted by the LoadingDialog constructor that shows the loading spinner if it is still
 * wanted. It returns early when the held reference is cleared or the activity is finishing. It
 * skips showing when the dialog was cancelled or no activity was given, and reports any exception.
 */
package app.dialog;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.TaskScheduler;

public final class ShowLoadingTask implements Runnable {
    public final WeakReference activityRef;
    public final LoadingDialog loading;
    public final Activity activity;

    @Override
    public final void run() {
        boolean isAlive;
        try {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    isAlive = false;
                } else {
                    isAlive = true;
                }
                if (!isAlive) {
                    return;
                }
            }
            AtomicBoolean atomicBoolean = this.loading.cancelled;

            if (!atomicBoolean.get()) {
                Activity activity = this.activity;
                if (activity != null) {
                    LoadingDialog.show(this.loading, activity);
                }
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public ShowLoadingTask(WeakReference activityRef, WeakReference loadingDialogRef, WeakReference channelsFragmentRef, LoadingDialog loadingDialog, Activity activity) {
        // Only the third reference is kept, as the liveness check; the activity itself is held
        // directly for showing.
        this.activityRef = channelsFragmentRef;
        this.loading = loadingDialog;
        this.activity = activity;
    }
}

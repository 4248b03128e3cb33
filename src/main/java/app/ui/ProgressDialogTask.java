/*
 * Posted by the ProgressDialogHelper constructor. It shows the spinner through showDialog unless
 * the activity has been collected or is finishing, the helper was already cancelled, or no
 * activity was given. Errors are logged and do not propagate out of the handler.
 */
package app.ui;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;

public final class ProgressDialogTask implements Runnable {
    public final WeakReference activityRef;
    public final ProgressDialogHelper helper;
    public final Activity activity;

    public ProgressDialogTask(WeakReference weakReference, ProgressDialogHelper progressDialogHelper, Activity activity) {
        this.activityRef = weakReference;
        this.helper = progressDialogHelper;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProgressDialogHelper progressDialogHelper = this.helper;
        try {
            Reference reference = this.activityRef;
            // A null reference comes from a null activity, and the activity == null test below
            // then stops the task.
            if (reference != null) {
                Activity referenced = (Activity) reference.get();
                if (referenced == null || referenced.isFinishing()) {
                    return;
                }
            }
            // Checking the flag here skips building the dialog at all when cancel came before the
            // delay ran out.
            if (progressDialogHelper.cancelled.get() || this.activity == null) {
                return;
            }
            ProgressDialogHelper.showDialog(progressDialogHelper, this.activity);
        } catch (Exception e) {
            TaskScheduler.logError(null, e);
        }
    }
}

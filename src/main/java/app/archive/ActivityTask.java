/*
 * Runnable that asks RestrictedCodeManager to prompt for setting a code on the held activity. It
 * passes the stored callback along, and any Exception raised there goes to TaskScheduler.report
 * with a null second argument instead of escaping run.
 */
package app.archive;

import android.app.Activity;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int position;
    public final Function0 callback;

    public ActivityTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity, int i, Function0 function0) {
        this.activity = activity;
        this.position = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        try {
            // The stored position is passed one higher, so a position of 0 reaches promptSetCode
            // as 1.
            RestrictedCodeManager.INSTANCE.promptSetCode(this.activity, this.position + 1, this.callback);
        } catch (Exception exc) {
            TaskScheduler.INSTANCE.report(exc, null);
        }
    }
}

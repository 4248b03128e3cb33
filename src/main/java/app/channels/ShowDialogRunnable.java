/*
 * Activates the profile held in the given StateRecord through ProfileManager, passing a
 * RefreshActivityTask for the activity as the follow-up; any exception goes to the shared reporter
 * instead of escaping run.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;

public final class ShowDialogRunnable implements Runnable {
    public final StateRecord listener;
    public final Activity activity;

    public ShowDialogRunnable(StateRecord listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            ProfileManager.activateProfile(listener, new RefreshActivityTask(activity));
        } catch (Exception e) {
            app.logging2.TaskScheduler.report(null, e);
        }
    }
}

package app.ui.actions;

import android.app.Activity;

import app.backup.BackupDialog;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class ActivityTaskRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        // Starts a BackupDialog for the held activity. Any exception is reported so it does not
        // escape run().
        try {
            new BackupDialog(this.activity, true, false, null, null, 28).showTargetInput();
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }

    public ActivityTaskRunnable(WeakReference first, WeakReference second, WeakReference third, Activity activity) {
        this.activity = activity;
    }
}

package app.ui.actions;

import android.app.Activity;

import app.backup.HostActivity;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class ActivityTaskRunnable implements Runnable {
    public final Activity activity;

    @Override
    public final void run() {
        // Starts a HostActivity for the held activity. Any exception is reported so it does not
        // escape run().
        try {
            new HostActivity(this.activity, true, false, null, null, 28).start();
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
    }

    public ActivityTaskRunnable(WeakReference first, WeakReference second, WeakReference third, Activity activity) {
        this.activity = activity;
    }
}

/*
 * Runs on the TaskScheduler handler one second after ProvidersScreen.setup. If the activity is
 * still alive and the provider list has no entries, it schedules PlaylistDetectTask, which may
 * build a default playlist. Any exception is passed to TaskScheduler.report instead of leaving
 * run.
 */
package app.ui.actions;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.lang.ref.WeakReference;

import app.archive.TaskScheduler2;
import app.core.TaskScheduler;

/**
 * Posted after the screen opens; starts playlist detection in the background
 * when the provider list is still empty.
 */
public final class DelayedRefreshTask implements Runnable {
    public final WeakReference activityRef;
    public final ProvidersScreen owner;
    public final Activity activity;
    public final String text;

    public DelayedRefreshTask(WeakReference alt1, WeakReference alt2, WeakReference activityRef,
                       ProvidersScreen owner, Activity activity, String text) {
        this.activityRef = activityRef;
        this.owner = owner;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        try {
            // A null reference skips the liveness check. A cleared or finishing activity ends the
            // task, so nothing is scheduled for a screen that is gone.
            if (activityRef != null) {
                Activity act = (Activity) activityRef.get();
                if (act == null || act.isFinishing()) return;
            }
            ArrayAdapter adapter = owner.adapter;
            if (adapter.isEmpty()) {
                TaskScheduler2.INSTANCE.scheduleDelayed(10, new PlaylistDetectTask(activity, owner, text));
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

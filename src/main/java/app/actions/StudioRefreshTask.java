/*
 * Runnable that re-lays out a StudioActivity's views and then updates their labels. It skips the
 * work when a weakly held view is gone or fails its check.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.StudioActivity;

public final class StudioRefreshTask implements Runnable {

    public final WeakReference viewRef;
    public final StudioActivity activity;

    @Override
    public final void run() {
        StudioActivity studioActivity = this.activity;
        try {
            WeakReference weakReference = this.viewRef;
            // With no reference there is no view check and the refresh always runs. Exceptions
            // from the refresh are reported, not rethrown.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null || !l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            studioActivity.layoutViews();
            studioActivity.updateViewLabels();
        } catch (Exception exception) {
            TaskScheduler.report(null, exception);
        }
    }

    public StudioRefreshTask(WeakReference viewRef, StudioActivity activity) {
        this.viewRef = viewRef;
        this.activity = activity;
    }
}

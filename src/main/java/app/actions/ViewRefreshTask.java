/*
 * Runnable that re-lays out a StudioActivity and updates its view labels. It skips the work when
 * the weakly held view has been collected or fails the attachment check.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.StudioActivity;

public final class ViewRefreshTask implements Runnable {
    public final StudioActivity activity;
    public final WeakReference<View> viewRef;

    public ViewRefreshTask(WeakReference weakReference, StudioActivity studioActivity) {
        this.viewRef = weakReference;
        this.activity = studioActivity;
    }

    @Override
    public final void run() {
        StudioActivity studioActivity = this.activity;
        try {
            WeakReference weakReference = this.viewRef;
            // A null reference skips both checks and refreshes directly.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, l0.u0_2> viewMap = l0.g0_2.a;
                // Only refresh while the view is still attached
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            // The layout is redone before the labels are updated.
            studioActivity.layoutViews();
            studioActivity.updateViewLabels();
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}

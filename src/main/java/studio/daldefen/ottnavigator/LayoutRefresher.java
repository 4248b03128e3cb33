/*
 * Posted by removeView to re-run a StudioActivity's layoutViews and then updateViewLabels on the
 * main thread. The holder view is held weakly; a cleared reference or a failed ViewCompat check
 * ends the run early, while a null reference skips the check. Exceptions go to
 * TaskScheduler.report.
 */
package studio.daldefen.ottnavigator;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;
import l0.ViewCompat;

public final class LayoutRefresher implements Runnable {
    public final WeakReference viewRef;
    public final StudioActivity activity;

    @Override
    public final void run() {
        StudioActivity studio = activity;
        try {
            Reference reference = viewRef;
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                if (!ViewCompat.g_2.b(view)) {
                    return;
                }
            }
            studio.layoutViews();
            // updateViewLabels increments refreshCounter, so a hide task from before the removal
            // stops matching and the labels stay up for a fresh timeout.
            studio.updateViewLabels();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public LayoutRefresher(WeakReference reference, StudioActivity activity) {
        viewRef = reference;
        this.activity = activity;
    }
}

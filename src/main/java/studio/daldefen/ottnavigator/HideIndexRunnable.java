/*
 * Hides the index and title labels of every player view in a StudioActivity once the label timeout
 * posted by updateViewLabels runs out. It acts only if refreshId still equals the activity's
 * refreshCounter, so a later updateViewLabels call, which increments the counter, turns this task
 * into a no-op. The holder view is held through a WeakReference; when that has been cleared or the
 * ViewCompat check fails, the task returns without touching the labels. Any exception goes to
 * TaskScheduler.report instead of escaping run().
 */
package studio.daldefen.ottnavigator;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;
import app.overlay.ShowPlayerView;
import l0.ViewCompat;

public final class HideIndexRunnable implements Runnable {
    public final WeakReference viewRef;
    /**
     * Counter value taken right after updateViewLabels incremented it.
     */
    public final int refreshId;
    public final StudioActivity activity;

    @Override
    public final void run() {
        StudioActivity studio = activity;
        try {
            Reference reference = viewRef;
            // A null reference skips the view check entirely and goes straight to the counter
            // comparison.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                if (!ViewCompat.g_2.b(view)) {
                    return;
                }
            }
            // Only hide the labels if no newer refresh was requested meanwhile
            if (refreshId == studio.refreshCounter.get()) {
                for (ShowPlayerView item : studio.players) {
                    // Visibility 8 is View.GONE, so the hidden labels take no layout space until
                    // updateViewLabels sets them back to 0 (VISIBLE).
                    item.getTextIndex().setVisibility(8);
                    item.getTextHolder().setVisibility(8);
                }
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public HideIndexRunnable(WeakReference reference, int refreshId, StudioActivity activity) {
        viewRef = reference;
        this.refreshId = refreshId;
        this.activity = activity;
    }
}

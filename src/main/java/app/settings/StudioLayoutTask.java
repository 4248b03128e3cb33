/*
 * Lays out the studio activity's tiles again and then updates its overlays, but only while the
 * watched view still exists and is attached. Without a view reference it runs unconditionally.
 * Exceptions are reported to the task scheduler and do not propagate.
 */
package app.settings;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.StudioActivity;

public final class StudioLayoutTask implements Runnable {
    public final WeakReference viewRef;
    public final StudioActivity activity;

    @Override
    public final void run() {
        try {
            if (viewRef != null) {
                View view = (View) viewRef.get();
                // A view that was collected or detached since the task was posted makes the task
                // do nothing.
                if (view == null) return;
                if (!ViewCompat.isAttachedToWindow(view)) return;
            }
            activity.relayoutTiles();
            activity.updateOverlays();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public StudioLayoutTask(WeakReference activityRef, WeakReference weakReference, WeakReference weakReference2, StudioActivity activity) {
        this.viewRef = weakReference;
        this.activity = activity;
    }
}

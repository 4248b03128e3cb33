/*
 * Runnable that relayouts the studio activity's tiles and then updates its overlays, reporting any
 * exception through TaskScheduler. When a weak view reference is supplied, it does nothing if that
 * view has been collected or is no longer attached. A null reference skips both checks, so the
 * update always runs.
 */
package app.settings;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.StudioActivity;

public final class ViewUpdateTask implements Runnable {
    public final WeakReference viewRef;
    public final StudioActivity activity;

    public ViewUpdateTask(WeakReference ignoredRef, WeakReference viewRef, WeakReference ignoredRef2, StudioActivity activity) {
        this.viewRef = viewRef;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            WeakReference viewRef = this.viewRef;
            if (viewRef != null) {
                View view = (View) viewRef.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, k0.g0_2> animators = k0.y.a;
                // only relayout while the view is still attached
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            activity.relayoutTiles();
            activity.updateOverlays();
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

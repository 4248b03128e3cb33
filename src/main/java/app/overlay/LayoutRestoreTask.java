/*
 * Main-thread runnable that applies precomputed layout params to a frame and to a surface view,
 * then invalidates the surface. When a weak reference is given, the update goes ahead only if its
 * view still exists and passes the l0.g0_2.g_2.b check. A null reference applies the params with
 * no check. Exceptions are reported, not thrown.
 */
package app.overlay;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.logging2.TaskScheduler;

public final class LayoutRestoreTask implements Runnable {
    public final FrameLayout frame;
    public final FrameLayout.LayoutParams frameParams;
    public final View view;
    /**
     * Held weakly so a queued task does not keep the view alive; a cleared reference ends the run
     * before any params are set.
     */
    public final WeakReference viewRef;
    public final ViewGroup.LayoutParams viewParams;

    public LayoutRestoreTask(WeakReference weakReference, FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams, SurfaceView surfaceView, ViewGroup.LayoutParams layoutParams2) {
        this.viewRef = weakReference;
        this.frame = frameLayout;
        this.frameParams = layoutParams;
        this.view = surfaceView;
        this.viewParams = layoutParams2;
    }

    @Override
    public final void run() {
        View surfaceView = this.view;
        try {
            WeakReference weakReference = this.viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                // skip views that are no longer attached to a window
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            this.frame.setLayoutParams(this.frameParams);
            surfaceView.setLayoutParams(this.viewParams);
            // Invalidate comes after both params are set, so the redraw uses the new sizes.
            surfaceView.invalidate();
        } catch (Exception ex) {
            TaskScheduler.report(null, ex);
        }
    }
}

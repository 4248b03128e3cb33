/*
 * Calls the fragment's update when run, unless the watched view has been collected or fails the
 * k0.y.g_2.b check. Exceptions from the check or from update are reported through TaskScheduler
 * instead of being thrown.
 */
package app.settings;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class ViewVisibilityTask implements Runnable {

    /**
     * Held weakly so this task does not keep the view alive; a null reference skips both checks
     * and updates unconditionally.
     */
    public final WeakReference<View> viewReference;

    public final HomeFragment fragment;

    public ViewVisibilityTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, HomeFragment homeFragment) {
        this.viewReference = weakReference2;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        try {
            WeakReference<View> weakReference = this.viewReference;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                // Skip the update while the view is detached from its window
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            this.fragment.update();
        } catch (Exception e) {
            TaskScheduler.Companion.report(e, null);
        }
    }
}

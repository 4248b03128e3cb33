/*
 * Applies a list of items to a fragment through FragmentClass.applyItems, but only if an optional
 * weakly held lifecycle owner passes a check against RESUMED. Failures during the check or the
 * apply go to TaskScheduler.report.
 */
package app.actions;

import java.lang.ref.WeakReference;
import java.util.List;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ResumedCheckRunnable implements Runnable {
    public final WeakReference lifecycleRef;
    public final FragmentClass fragment;
    public final List items;

    public ResumedCheckRunnable(WeakReference lifecycleRef, FragmentClass fragment, List items) {
        this.lifecycleRef = lifecycleRef;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            WeakReference ref = this.lifecycleRef;
            // With no reference, the items are applied unconditionally. With a reference, the run
            // returns without applying when the owner was collected, when k() gives no lifecycle,
            // or when its state is null or a(RESUMED) is false.
            if (ref != null) {
                androidx.lifecycle.k_2 owner = (androidx.lifecycle.k_2) ref.get();
                boolean ok;
                if (owner == null) {
                    ok = false;
                } else {
                    androidx.lifecycle.l_2 lifecycle = owner.k();
                    if (lifecycle == null) {
                        ok = false;
                    } else {
                        androidx.lifecycle.f_2.c_2 state = lifecycle.b;
                        ok = state != null && state.a(androidx.lifecycle.f_2.c_2.RESUMED);
                    }
                }
                if (!ok) return;
            }
            // The fragment and list are the ones captured at construction, so the items applied
            // are those passed to ScheduleRefresh when the check was posted.
            FragmentClass.applyItems(this.fragment, this.items);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

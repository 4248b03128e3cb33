/*
 * Runnable that refreshes the items of a FragmentClass, but only when the state of the lifecycle
 * owner behind its weak reference passes the check against RESUMED.
 */
package app.actions;

import java.lang.ref.WeakReference;
import java.util.List;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ResumeRefreshTask implements Runnable {
    public final FragmentClass activity;
    public final WeakReference<androidx.lifecycle.k_2> activityRef;
    public final List items;

    public ResumeRefreshTask(WeakReference weakReference, FragmentClass fragmentClass, List list) {
        this.activityRef = weakReference;
        this.activity = fragmentClass;
        this.items = list;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            // A null reference skips the check and always refreshes; a cleared owner, a missing
            // lifecycle or a missing state counts as not resumed and skips the refresh.
            if (weakReference != null) {
                boolean resumed = false;
                androidx.lifecycle.k_2 owner = (androidx.lifecycle.k_2) weakReference.get();
                if (owner != null) {
                    androidx.lifecycle.l_2 lifecycle = owner.k();
                    if (lifecycle != null) {
                        androidx.lifecycle.f_2.c_2 state = lifecycle.b;
                        if (state != null) {
                            resumed = state.a(androidx.lifecycle.f_2.c_2.RESUMED);
                        }
                    }
                }
                if (!resumed) {
                    return;
                }
            }
            FragmentClass.refreshItems(this.activity, this.items);
        } catch (Exception e) {
            ga.e mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
    }
}

/*
 * Deferred visibility refresh guarded by a weak view reference. run calls owner.refreshVisibility
 * only when the reference is null, or when the view is still reachable and passes l0.g0_2.g_2.b.
 * Exceptions are reported through TaskScheduler.
 */
package app.actions;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ViewCheckedRunnable implements Runnable {
    public final WeakReference viewRef;
    public final FragmentClass owner;

    public ViewCheckedRunnable(WeakReference viewRef, FragmentClass owner) {
        this.viewRef = viewRef;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            Reference ref = this.viewRef;
            // A null reference skips the view test entirely, while a collected view skips the
            // refresh.
            if (ref != null) {
                View view = (View) ref.get();
                if (view == null) {
                    return;
                }
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            this.owner.refreshVisibility();
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}

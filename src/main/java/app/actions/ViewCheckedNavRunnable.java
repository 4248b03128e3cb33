/*
 * Deferred navigation guarded by a weak view reference. run navigates to owner.navTarget only when
 * the reference is null, or when the view still exists and passes l0.g0_2.g_2.b. Exceptions are
 * reported through TaskScheduler.
 */
package app.actions;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ViewCheckedNavRunnable implements Runnable {
    /**
     * A WeakReference does not keep the view alive while this runnable waits.
     */
    public final WeakReference viewRef;
    public final FragmentClass owner;

    public ViewCheckedNavRunnable(WeakReference viewRef, FragmentClass owner) {
        this.viewRef = viewRef;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            Reference ref = this.viewRef;
            // A null reference means no view condition applies, so navigation proceeds.
            if (ref != null) {
                View view = (View) ref.get();
                if (view == null) {
                    return;
                }
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            FragmentClass.navigate(this.owner.navTarget);
        } catch (Exception e) {
            TaskScheduler.report((String) null, e);
        }
    }
}

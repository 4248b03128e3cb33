/*
 * Runnable that asks ProgramGuide to schedule a reload for the owner's current selection with the
 * stored argument. It does nothing when the weak view is gone or fails the view check, and any
 * exception goes to TaskScheduler.report.
 */
package app.dialog;

import android.view.View;

import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class ItemRefreshTask implements Runnable {
    public final WeakReference viewRef;
    public final ProgramGuide owner;
    public final Object argument;

    public ItemRefreshTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProgramGuide programGuide, Object obj) {
        this.viewRef = weakReference2;
        this.owner = programGuide;
        this.argument = obj;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.viewRef;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!k0.y.g_2.b(view)) {
                    return;
                }
            }
            // The selection is read when the task runs, not when it is built, so the reload uses
            // whatever is selected at that moment, read as a Category and a Channel.
            da.b_2 pair = this.owner.selection;
            ProgramGuide.scheduleReload$default(this.owner, (Category) pair.h, (Channel) pair.i, this.argument, false, null, 24);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

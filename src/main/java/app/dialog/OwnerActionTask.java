/*
 * Runnable that opens ProgramGuide's item picker for the stored argument while its weak view is
 * still alive and passes the view check; a null reference skips the check. Any exception is
 * reported through TaskScheduler rather than passed on.
 */
package app.dialog;

import android.view.View;

import app.core.TaskScheduler;

import java.lang.ref.WeakReference;

public final class OwnerActionTask implements Runnable {
    public final WeakReference viewRef;
    public final ProgramGuide owner;
    public final Object argument;

    public OwnerActionTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProgramGuide programGuide, Object obj) {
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
            ProgramGuide.showItemPicker(this.owner, this.argument);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

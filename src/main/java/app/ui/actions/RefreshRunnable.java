/*
 * A Runnable that refreshes a MassHideDialog's items through updateItems$default. Any Exception
 * thrown during the update goes to TaskScheduler.report and is not rethrown, so it does not escape
 * run.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

public final class RefreshRunnable implements Runnable {
    public final MassHideDialog this$0;

    public RefreshRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, MassHideDialog massHideDialog) {
        this.this$0 = massHideDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            MassHideDialog.updateItems$default(this.this$0, null, 1);
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

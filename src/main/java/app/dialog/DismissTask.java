/*
 * Runs the sheet's onAutoDismiss when posted by dismissWithCallback 50 ms after the dialog is
 * closed. The field is read at run time, so a change made between the post and the run takes
 * effect, and a null field does nothing. Failures are reported.
 */
package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

import kotlin.jvm.functions.Function0;

public final class DismissTask implements Runnable {
    public final BottomSheet BottomSheet;

    public DismissTask(WeakReference reference, WeakReference reference1, WeakReference reference2,
            final BottomSheet BottomSheet) {
        this.BottomSheet = BottomSheet;
    }

    @Override public final void run() {
        try {
            Function0 onAutoDismiss = BottomSheet.onAutoDismiss;
            if (onAutoDismiss != null) {
                onAutoDismiss.invoke();
            }
        } catch (final Exception cause) {
            TaskScheduler.INSTANCE.report(cause, null);
        }
    }
}

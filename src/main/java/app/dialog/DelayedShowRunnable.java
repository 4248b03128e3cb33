package app.dialog;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;

/**
 * The end of a dialog's countdown (scheduleUpdate): the dialog is dismissed if it still shows. A
 * dialog already gone (IllegalArgumentException) is left alone; other failures are reported.
 */
public final class DelayedShowRunnable implements Runnable {
    public final BaseDialog dialog;

    public DelayedShowRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            if (dialog.getDialog().isShowing()) {
                dialog.getDialog().dismiss();
            }
        } catch (IllegalArgumentException e) {
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}

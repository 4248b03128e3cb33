/*
 * Callback that acts on a dialog only while its weak reference still holds it. A cancelable dialog
 * that is showing gets a DelayedShowRunnable posted to the main handler; a non-cancelable dialog
 * gets delayMs through scheduleUpdate.
 */
package app.dialog;

import android.os.Handler;

import app.core.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class DelayedShowTask extends Lambda<Unit> implements Function0<Unit> {
    public final WeakReference<BaseDialog> dialogRef;
    public final Number delayMs;

    public DelayedShowTask(WeakReference<BaseDialog> weakReference, Number number) {
        super(0);
        this.dialogRef = weakReference;
        this.delayMs = number;
    }

    @Override
    public Unit invoke() {
        BaseDialog dialog = dialogRef.get();
        if (dialog != null)
        {
            // A cancelable dialog that is not showing gets nothing.
            if (dialog.isCancelable()) {
                if (dialog.getDialog().isShowing()) {
                    long delay = -1L;
                    // The runnable carries only the dialog; its other arguments are null.
                    DelayedShowRunnable runnable = new DelayedShowRunnable(null, null, null, dialog);
                    if (delay <= 0L) {
                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(runnable);
                    } else {
                        ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(runnable, delay);
                    }
                }
            } else {
                dialog.scheduleUpdate(delayMs);
            }
        }
        return Unit.INSTANCE;
    }
}

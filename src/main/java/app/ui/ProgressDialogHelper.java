/*
 * Cancellable spinner that appears after a delay. The constructor posts a ProgressDialogTask to
 * the main handler, and that task calls showDialog only if cancel has not run yet, so work that
 * ends within the delay shows no dialog. Once shown, dismissWhenCancelled checks the cancelled
 * flag again every 50 ms and dismisses the dialog when the flag is set. cancel sets the flag and
 * dismisses any dialog already stored.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.settings.Settings2;
import app.logging2.TaskScheduler;

public final class ProgressDialogHelper {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public f.r_2 dialog;

    public ProgressDialogHelper(Activity activity) {
        // The default delay is 333 ms; the Integer is unboxed and widened to the long parameter.
        this(activity, Integer.valueOf(333));
    }

    public ProgressDialogHelper(final Activity activity, long delay) {
        WeakReference reference = activity != null ? new WeakReference<>(activity) : null;
        ProgressDialogTask task = new ProgressDialogTask(reference, this, activity);
        // A zero or negative delay posts at once. With 333, the spinner appears only if cancel has
        // not been called about a third of a second later.
        if (delay <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
    }

    public static final void showDialog(ProgressDialogHelper helper, Activity activity) {
        f.r_2 dialog = new f.r_2(activity, 0);
        // When the setting reads true, clearing flag 2 (FLAG_DIM_BEHIND) keeps the screen behind
        // the spinner from being dimmed.
        if (Settings2.DISABLE_DIALOG_DIM.getBoolean(true)) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(2);
            }
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window1 = dialog.getWindow();
        if (window1 != null) {
            // 17 is Gravity.CENTER.
            window1.setGravity(17);
        }
        // 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        FrameLayout layout = new FrameLayout(activity);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the spinner sits centred in a full-size
        // frame.
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        layout.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(-2, -2, 17));
        dialog.setContentView(layout);
        // cancel may run while the dialog is being built. Checking the flag again here keeps a
        // dialog from appearing after the work is done.
        if (!helper.cancelled.get()) {
            dialog.show();
            helper.dialog = dialog;
            helper.dismissWhenCancelled();
        }
    }

    public final void cancel() {
        // The flag is set before the dismiss. A dialog created later is then never shown, and the
        // polling loop catches one shown in between.
        this.cancelled.set(true);
        f.r_2 dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // Polls every 50 ms and dismisses the dialog once cancelled.
    public final void dismissWhenCancelled() {
        if (this.cancelled.get()) {
            try {
                f.r_2 dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            } catch (IllegalArgumentException unused) {
                return;
            }
        }
        // If not yet cancelled, it schedules itself again after 50 ms; the loop lasts until cancel
        // is called.
        long delay = 50L;
        Runnable recheck = new Runnable() {
            @Override
            public final void run() {
                try {
                    ProgressDialogHelper.this.dismissWhenCancelled();
                } catch (Exception e) {
                    TaskScheduler.logError(null, e);
                }
            }
        };
        if (delay <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(recheck);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(recheck, delay);
        }
    }
}

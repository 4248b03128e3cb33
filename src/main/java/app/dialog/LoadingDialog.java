/*
 * Shows a centred progress spinner after a delay unless it is cancelled first. The constructor
 * posts a ShowLoadingTask to the main handler. That task calls show, which builds the dialog and
 * shows it only if cancelled is still false, then starts dismissIfReady. cancel sets the shared
 * cancelled flag and dismisses any dialog already stored. dismissIfReady checks the flag every 50
 * ms and dismisses once it is set.
 */
package app.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.TaskScheduler;
import app.settings.Settings2;
import app.worker.AppDialog;
import base.Lazy2;

public final class LoadingDialog {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public AppDialog dialog;

    public LoadingDialog(final Activity activity, long delay, Object unused) {
        System.currentTimeMillis();
        long timeOffset = TaskScheduler.timeOffset;
        // Used as the liveness reference, so the spinner is skipped if the activity is gone or
        // finishing by the time the task runs.
        WeakReference weakReference = activity != null ? new WeakReference(activity) : null;
        ShowLoadingTask task = new ShowLoadingTask(null, null, weakReference, this, activity);
        // A delay of zero or less posts immediately; otherwise the task waits that many
        // milliseconds, e.g. 333 when the defaults bit is set.
        if (delay <= 0L) {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
        }
    }

    public static void show(LoadingDialog instance, Activity activity) {
        AppDialog dialog = new AppDialog(activity, 0);
        // The noDialogDim setting removes the dimming behind the spinner.
        if (Settings2.getBoolean(Settings2.noDialogDim, false, 1, null)) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        window = dialog.getWindow();
        if (window != null) {
            window.setGravity(17);
        }
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);

        FrameLayout container = new FrameLayout(activity);
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ProgressBar progressBar = new ProgressBar(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
        container.addView(progressBar, params);

        dialog.getDelegate().setContentView(container);
        // Rechecked here because cancel may have run after ShowLoadingTask checked the flag.
        if (!instance.cancelled.get()) {
            dialog.show();
            instance.dialog = dialog;
            instance.dismissIfReady();
        }
    }

    // Bit 2 of defaults replaces the delay with the default 333 ms.
    public LoadingDialog(Activity activity, long delay, int defaults) {
        // Example: defaults 2 with delay 1000 gives 333 ms; defaults 0 keeps 1000.
        this(activity, (defaults & 2) != 0 ? Integer.valueOf(333).longValue() : delay, null);
    }

    public final void cancel() {
        cancelled.set(true);
        // With no dialog stored yet, setting the flag is enough, since ShowLoadingTask and show
        // both check it.
        AppDialog d = this.dialog;
        if (d != null) {
            d.dismiss();
        }
    }

    public final void dismissIfReady() {
        if (cancelled.get()) {
            try {
                AppDialog d = this.dialog;
                if (d != null) {
                    d.dismiss();
                }
            } catch (IllegalArgumentException e) {
            }
        } else {
            // Check again shortly until the dialog is cancelled.
            long longValue = Integer.valueOf(50).longValue();
            Runnable retry = new Runnable() {
                @Override
                public void run() {
                    try {
                        dismissIfReady();
                    } catch (Exception e) {
                        TaskScheduler.INSTANCE.report(e, null);
                    }
                }
            };
            if (longValue <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(retry);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(retry, longValue);
            }
        }
    }
}

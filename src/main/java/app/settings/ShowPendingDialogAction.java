/*
 * Takes the next pending dialog from the shared PendingDialogs queue and posts a ShowDialogTask
 * for it to the main handler.
 */
package app.settings;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public final class ShowPendingDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainFragment fragment;

    public ShowPendingDialogAction(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PendingDialogs pendingDialogs = PendingDialogs.INSTANCE;
        // poll removes the head of the queue or returns null when it is empty. Each call therefore
        // shows at most one dialog, and an empty queue does nothing.
        dialogs.PendingDialog pendingDialog = PendingDialogs.queue.poll();
        if (pendingDialog != null) {
            FragmentActivity activity = this.fragment.c0();
            core.Common common = core.Common.INSTANCE;
            // The delay is -1, so the task is posted without delay.
            long longValue = Integer.valueOf(-1).longValue();
            app.backup.ShowDialogTask showTask = new app.backup.ShowDialogTask(null, null, null, activity, pendingDialog);
            if (longValue <= 0) {
                ((Handler) ((da.d_2) core.Common.mainHandler).getValue()).post(showTask);
            } else {
                ((Handler) ((da.d_2) core.Common.mainHandler).getValue()).postDelayed(showTask, longValue);
            }
        }
        return da.g_2.a;
    }
}

/*
 * Main-thread follow-up that BackupTask posts. It cancels the loading dialog first, then shows the
 * outcome. A null result shows the error toast. With isBackup set, the result appears in a
 * QrCodeDialog under the backup-info title. With encrypted set, the completion toast appears only
 * when b5.a_2.c(result, "200") holds. Every other case shows the error toast, and exceptions go to
 * TaskScheduler.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.actions.ProviderDialogs;
import app.dialog.LoadingDialog;
import app.dialog.QrCodeDialog;
import app.core.TaskScheduler;
import app.settings.App;

import wl.tivi.bg.R;

public final class ResultRunnable implements Runnable {
   public final LoadingDialog dialog;
   public final String result;
   public final Activity activity;
   public final BackupDialog host;

   @Override
   public final void run() {
      try {
         // Cancelling before any branch closes the loading dialog even when showing the result
         // throws.
         this.dialog.cancel();
         String result = this.result;
         if (result == null) {
            ProviderDialogs.INSTANCE.showToast(this.activity, App.getInstance().getString(R.string.error_occurred), null);
         } else {
            BackupDialog host = this.host;
            // isBackup is checked before encrypted, matching BackupTask, which filled result from
            // the subscription token in that case.
            if (host.isBackup) {
               String title = App.getInstance().getString(R.string.btn_backup_info);
               (new QrCodeDialog(title, this.result)).setup(this.activity);
            } else if (host.encrypted && b5.a_2.c(result, "200")) {
               ProviderDialogs.INSTANCE.showToast(this.activity, App.getInstance().getString(R.string.action_complete), null);
            } else {
               ProviderDialogs.INSTANCE.showToast(this.activity, App.getInstance().getString(R.string.error_occurred), null);
            }
         }
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public ResultRunnable(WeakReference first, WeakReference second, WeakReference third, LoadingDialog dialog, String result, Activity activity, BackupDialog host) {
      this.dialog = dialog;
      this.result = result;
      this.activity = activity;
      this.host = host;
   }
}

/*
 * Finishes a backup on the main handler. It first cancels the progress dialog and then turns the
 * response string into feedback for the user. A null response gives an error toast. In backup mode
 * the string is shown in a QrCodeDialog titled with the backup-info text. In encrypted mode a
 * response that passes the l_2.m check against "200" gives a completion toast, and anything else
 * gives the error toast. Exceptions from either stage are logged through TaskScheduler.logError
 * and not rethrown.
 */
package app.backup;

import android.app.Activity;

import app.actions2.UiHelper;
import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;
import app.ui.QrCodeDialog;
import app.settings.App;

import wl.tivi.bg.R;

public final class BackupResultRunnable implements Runnable {
    public final ProgressDialogHelper options;
    public final String result;
    public final Activity activity;
    public final BackupDialog task;

    public BackupResultRunnable(ProgressDialogHelper progressDialogHelper, String str, Activity activity, BackupDialog backupDialog) {
        this.options = progressDialogHelper;
        this.result = str;
        this.activity = activity;
        this.task = backupDialog;
    }

    @Override
    public final void run() {
        try {
            ProgressDialogHelper progressDialogHelper = this.options;
            // If cancelling throws, the error is logged and the method returns before showing any
            // feedback.
            progressDialogHelper.cancel();
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.logError(null, e);
            return;
        }
        String str = this.result;
        Activity activity = this.activity;
        try {
            // Null is what BackupAction passes when the upload failed or when neither mode flag
            // was set.
            if (str == null) {
                boolean initialized = UiHelper.initialized;
                App navigatorApplication = App.instance;
                UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.error_occurred), null);
                return;
            }
            BackupDialog backupDialog = this.task;
            // isBackup is tested before encrypted, in the same order as BackupAction, so a backup
            // token never reaches the "200" check.
            if (backupDialog.isBackup) {
                App navigatorApplication = App.instance;
                new QrCodeDialog(App.AppAccess.getInstance().getString(R.string.btn_backup_info), str, true).setup(activity);
                return;
            }
            if (backupDialog.encrypted && androidx.activity.l_2.m(str, "200")) {
                boolean initialized = UiHelper.initialized;
                App navigatorApplication = App.instance;
                UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.action_complete), null);
                return;
            }
            // Reached for an encrypted result that fails the "200" check, or for a non-null result
            // when neither mode flag is set.
            boolean initialized = UiHelper.initialized;
            App navigatorApplication = App.instance;
            UiHelper.showToast(activity, App.AppAccess.getInstance().getString(R.string.error_occurred), null);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.logError(null, e);
        }
    }
}

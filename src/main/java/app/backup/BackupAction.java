/*
 * Builds an export string from the chosen sections (app data, settings, favorites) and then,
 * depending on the BackupDialog mode, sends it and passes the outcome to BackupResultRunnable on
 * the main handler. When there is nothing to export, it cancels the progress dialog, shows a toast
 * and runs the dialog's onDismiss callback, and posts no result. In backup mode the export goes
 * through SubscriptionClient.postSync, and the token of a successful response becomes the result.
 * In encrypted mode it is posted as plain text through HttpHelper. In any other mode the result
 * stays null.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import java.util.Collections;

import app.actions2.UiHelper;
import app.cipher.StringCipher;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.license.SubscriptionClient;
import app.ui.ProgressDialogHelper;
import app.settings.App;

import wl.tivi.bg.R;

public final class BackupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean includeAppData;
    public final boolean includeSettings;
    public final boolean includeFavorites;
    public final String content;
    public final ProgressDialogHelper task;
    public final Activity activity;
    public final BackupDialog options;

    public BackupAction(boolean includeAppData, boolean includeSettings, boolean includeFavorites,
                        String content, ProgressDialogHelper task, Activity activity,
                        BackupDialog options) {
        super(0);
        this.includeAppData = includeAppData;
        this.includeSettings = includeSettings;
        this.includeFavorites = includeFavorites;
        this.content = content;
        this.task = task;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // A null return from buildExport is the only case that skips sending; any non-null string
        // goes on to the mode checks below.
        String contentToSend = SettingsSync.buildExport(this.content, this.includeAppData, this.includeSettings, this.includeFavorites);
        String responseBody = null;

        if (contentToSend == null) {
            // The progress dialog is cancelled here because no BackupResultRunnable is posted on
            // this path to cancel it.
            this.task.cancel();
            boolean initialized = UiHelper.initialized;
            App navigatorApplication = App.instance;
            UiHelper.showToast(this.activity, App.AppAccess.getInstance().getString(R.string.nothing_to_backup), null);
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.options.onDismiss;
            // onDismiss is optional, so it is checked for null before being invoked.
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        } else {
            // isBackup is checked before encrypted, so when both flags are set only the
            // subscription upload runs.
            if (this.options.isBackup) {
                SubscriptionClient subscriptionClient = new SubscriptionClient();
                StringCipher.decode(-139340215526728L);
                SubscriptionClient.Response responseMPostSync = subscriptionClient.postSync(StringCipher.decode(-139361690363208L),
                        Collections.singletonMap(StringCipher.decode(-139417524938056L), contentToSend), true);

                // A failed response leaves responseBody null, which BackupResultRunnable reports
                // as an error toast.
                if (responseMPostSync.success) {
                    responseBody = responseMPostSync.token;
                }
            } else if (this.options.encrypted) {
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                String title = this.options.title;
                // A null title is replaced by an empty string so postRequest never gets null as
                // its first argument.
                responseBody = HttpHelper.postRequest(
                        title == null ? "" : title,
                        "text/plain; charset=utf-8",
                        contentToSend, null, true, 56);
            }

            ga.e lazy = TaskScheduler.mainHandler;
            // The delay is -1, so the <= 0 test below always takes post; a positive value would
            // instead schedule the result that many milliseconds later with postDelayed.
            long jLongValue = Integer.valueOf(-1).longValue();
            BackupResultRunnable backupResultRunnable = new BackupResultRunnable(this.task, responseBody, this.activity, this.options);
            if (jLongValue <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(backupResultRunnable);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(backupResultRunnable, jLongValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

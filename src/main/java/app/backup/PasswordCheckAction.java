/*
 * Runs a settings restore for a key and acts on the returned status code. Success hands control to
 * the follow-up callback. A password request opens a password prompt on the main thread. Any other
 * code shows an error message on the activity.
 */
package app.backup;

import android.app.Activity;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging2.TaskScheduler;
import wl.tivi.bg.R;

public final class PasswordCheckAction extends Lambda implements Function0 {
    public final String key;
    public final ActionOptions settings;
    public final Function0<Unit> callback;
    public final Activity activity;
    public final BackupDialog http;

    @Override
    public final Object invoke() {
        // As handled here, 0 means done, 2 means a password is needed, 3 means the password did
        // not match, and any other value gets the general error message.
        int apply = SettingsSync.apply(this.key, this.settings);
        if (apply != 0) {
            if (apply != 2) {
                if (apply != 3) {
                    androidx.fragment.app.u0_2.g(R.string.error_occurred, this.activity, null);
                } else {
                    androidx.fragment.app.u0_2.g(R.string.password_does_not_match, this.activity, null);
                }
            } else {
                // delay is -1, so the prompt is always posted without delay. The entered password
                // is handed on to BackupDialog.verifyPassword.
                long delay = -1L;
                // The prompt task carries the same key, options and dialog as this check, so the
                // password flow works on the same restore selection.
                PasswordDialogTask task = new PasswordDialogTask(this.activity, this.settings, this.http, this.key);
                if (delay <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
                }
            }
        } else {
            // On success the follow-up runs; the constructor takes it as a RestartOrCheckAction.
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public PasswordCheckAction(String str, ActionOptions settings, RestartOrCheckAction callback, Activity activity, BackupDialog dialog) {
        super(0);
        this.key = str;
        this.settings = settings;
        this.callback = callback;
        this.activity = activity;
        this.http = dialog;
    }
}

/*
 * Main-thread task that shows a password input dialog, titled from the password string resource,
 * and wires its result to a PasswordCallback built from the dialog, the activity, the key and four
 * restore flags taken from the options.
 */
package app.backup;

import android.app.Activity;

import app.settings.App;
import app.ui.TextInputDialog;
import app.logging2.TaskScheduler;
import wl.tivi.bg.R;

public final class PasswordDialogTask implements Runnable {
    public final Activity activity;
    public final ActionOptions settings;
    public final BackupDialog http;
    public final String key;

    @Override
    public final void run() {
        try {
            String title = App.Companion.getInstance().getString(R.string.password);
            // The four flags are read from settings when run executes, not when the task was
            // created.
            new TextInputDialog(title, false, 2).show3(this.activity, null, new PasswordCallback(this.http, this.activity, this.key, this.settings.restorePlaylists, this.settings.restoreSettings, this.settings.restoreFavorites, this.settings.mergePlaylists));
        } catch (Exception e) {
            // Errors while building or showing the dialog are reported instead of thrown, so they
            // do not escape into the handler's message loop.
            TaskScheduler.report(null, e);
        }
    }

    public PasswordDialogTask(Activity activity, ActionOptions settings, BackupDialog dialog, String str) {
        this.activity = activity;
        this.settings = settings;
        this.http = dialog;
        this.key = str;
    }
}

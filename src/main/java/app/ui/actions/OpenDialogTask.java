/*
 * Runnable that builds a BackupDialog for the captured activity and calls showTargetInput. Any
 * Exception from either step goes to TaskScheduler.report instead of leaving run.
 */
package app.ui.actions;

import android.app.Activity;

import app.backup.BackupDialog;
import app.logging2.TaskScheduler;

public final class OpenDialogTask implements Runnable {
    public final Activity $activity;

    public OpenDialogTask(Activity activity) {
        this.$activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            new BackupDialog(this.$activity, true, false, null, null, 28).showTargetInput();
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}

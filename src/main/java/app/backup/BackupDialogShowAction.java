/*
 * Holds the inputs for a later confirmBackup call: invoking it reruns confirmBackup on the held
 * dialog and activity with the three flags in their constructor order. PasswordPrompt hands it to
 * its password input dialog.
 */
package app.backup;

import android.app.Activity;

public final class BackupDialogShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $encrypted;
    public final boolean $isBackup;
    public final boolean $restore;
    public final BackupDialog this$0;
    public final Activity $activity;

    public BackupDialogShowAction(Activity activity, BackupDialog backupDialog, boolean z9, boolean z10, boolean z11) {
        super(0);
        this.$isBackup = z9;
        this.$encrypted = z10;
        this.$restore = z11;
        this.this$0 = backupDialog;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        this.this$0.confirmBackup(this.$activity, this.$isBackup, this.$encrypted, this.$restore);
        return kotlin.Unit.INSTANCE;
    }
}

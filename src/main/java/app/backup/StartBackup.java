/*
 * The "no" answer of the password question in confirmBackup: invoking it calls runBackup on the
 * held dialog and activity, with the three flags in the order received and a null password. The
 * backup is scheduled at once, without a password input.
 */
package app.backup;

import android.app.Activity;

public final class StartBackup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BackupDialog $dialog;
    public final Activity $activity;
    public final boolean $isBackup;
    public final boolean $encrypted;
    public final boolean $restore;

    public StartBackup(Activity activity, BackupDialog backupDialog, boolean z9, boolean z10, boolean z11) {
        super(0);
        this.$dialog = backupDialog;
        this.$activity = activity;
        this.$isBackup = z9;
        this.$encrypted = z10;
        this.$restore = z11;
    }

    @Override
    public final Object invoke() {
        BackupDialog.runBackup(this.$dialog, this.$activity, this.$isBackup, this.$encrypted, this.$restore, null);
        return kotlin.Unit.INSTANCE;
    }
}

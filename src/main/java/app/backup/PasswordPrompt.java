/*
 * The "yes" answer of the password question in confirmBackup: invoking it opens an
 * app.ui.TextInputDialog titled with the password string. It hands that dialog two callbacks built
 * from the same activity, dialog and three flags. BackupDialogShowAction reruns confirmBackup with
 * those flags, and ShareLinkHandler receives the same values, so both paths keep the choices made
 * in the menu.
 */
package app.backup;

import android.app.Activity;

import app.ui.TextInputDialog;
import app.settings.App;
import wl.tivi.bg.R;

public final class PasswordPrompt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity $activity;
    public final BackupDialog $dialog;
    public final boolean $isBackup;
    public final boolean $encrypted;
    public final boolean $restore;

    public PasswordPrompt(Activity activity, BackupDialog backupDialog, boolean z9, boolean z10, boolean z11) {
        super(0);
        this.$activity = activity;
        this.$dialog = backupDialog;
        this.$isBackup = z9;
        this.$encrypted = z10;
        this.$restore = z11;
    }

    @Override
    public final Object invoke() {
        String string = App.Companion.getInstance().getString(R.string.password);
        TextInputDialog textInputDialog = new TextInputDialog(string, false, 2);
        Activity activity = this.$activity;
        BackupDialog backupDialog = this.$dialog;
        boolean z9 = this.$isBackup;
        boolean z10 = this.$encrypted;
        boolean z11 = this.$restore;
        textInputDialog.show3(activity, new BackupDialogShowAction(activity, backupDialog, z9, z10, z11), new ShareLinkHandler(activity, backupDialog, z9, z10, z11));
        return kotlin.Unit.INSTANCE;
    }
}

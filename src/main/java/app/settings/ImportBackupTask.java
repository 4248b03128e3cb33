/*
 * Opens BackupDialog with flags (false, true), no URL and the menu's onDismiss, then goes to its
 * target input. It is the action of the URL restore leaf, while ShowUrlDialog uses the same flags
 * with a URL.
 */
package app.settings;

import app.backup.BackupDialog;
import crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImportBackupTask extends Lambda implements Function1 {
    public static final ImportBackupTask INSTANCE = new ImportBackupTask();

    public ImportBackupTask() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2755960546632L);
        new BackupDialog(context.activity, false, true, null, context.onDismiss, 10).showTargetInput();
        return Unit.INSTANCE;
    }
}

/*
 * Opens BackupDialog with the same arguments as ExportBackupRun: flags (true, false), no URL and
 * the menu's onDismiss. It goes to showTargetInput instead of showMenu and is the top-level
 * restore entry's action.
 */
package app.settings;

import app.backup.BackupDialog;
import crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreBackupTask extends Lambda implements Function1 {
    public static final RestoreBackupTask INSTANCE = new RestoreBackupTask();

    public RestoreBackupTask() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3735213090120L);
        new BackupDialog(context.activity, true, false, null, context.onDismiss, 12).showTargetInput();
        return Unit.INSTANCE;
    }
}

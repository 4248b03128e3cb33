package app.settings;

import app.backup.BackupDialog;
import crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens BackupDialog with flags (true, false) and no URL, going straight to its menu.
 * RestoreBackupTask uses the same arguments.
 */
public final class ExportBackupRun extends Lambda implements Function1 {
    public static final ExportBackupRun INSTANCE = new ExportBackupRun();

    public ExportBackupRun() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3340076098888L);
        new BackupDialog(context.activity, true, false, null, context.onDismiss, 12).showMenu();
        return Unit.INSTANCE;
    }
}

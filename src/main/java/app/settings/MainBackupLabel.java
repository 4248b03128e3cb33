/*
 * Returns the btn_backup_data string resource for the first top-level entry, whose action
 * ExportBackupRun opens the backup dialog menu. BackupDataLabel and CloudBackupLabel return the
 * same text.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MainBackupLabel extends Lambda implements Function1 {
    public static final MainBackupLabel INSTANCE = new MainBackupLabel();

    public MainBackupLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2886509896L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_data, -20066379080L);
    }
}

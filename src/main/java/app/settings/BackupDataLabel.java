/*
 * Returns the btn_backup_data string resource through TypeHelper, with no ellipsis.
 * MainBackupLabel and CloudBackupLabel make the same call. Here it labels the file-on-device leaf
 * whose action is ExportBackupIntent.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BackupDataLabel extends Lambda implements Function1 {
    public static final BackupDataLabel INSTANCE = new BackupDataLabel();

    public BackupDataLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-174685201736L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_data, -191865070920L);
    }
}

/*
 * Supplies a backup menu label made of the btn_backup_data string resource with one ellipsis
 * character appended. BackupSettings passes it as the root entry's third argument.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BackupDataEllipsisLabel extends Lambda implements Function1 {
    public static final BackupDataEllipsisLabel INSTANCE = new BackupDataEllipsisLabel();

    public BackupDataEllipsisLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3168277407048L);
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.btn_backup_data);
        StringCipher.decode(-3185457276232L);
        return string.concat("\u2026");
    }
}

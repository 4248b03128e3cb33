/*
 * Returns the btn_backup_load string resource, shared with RestoreLabel and RestoreDataLabel. It
 * labels the URL leaf whose action, ImportBackupTask, opens the backup dialog's target input with
 * flags (false, true).
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class CloudRestoreLabel extends Lambda implements Function1 {
    public static final CloudRestoreLabel INSTANCE = new CloudRestoreLabel();

    public CloudRestoreLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2571276952904L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_load, -2588456822088L);
    }
}

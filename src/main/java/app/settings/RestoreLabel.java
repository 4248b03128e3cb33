/*
 * Returns the btn_backup_load string resource for the second top-level entry, whose action
 * RestoreBackupTask opens the backup dialog's target input. The text is read again on each call.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestoreLabel extends Lambda implements Function1 {
    public static final RestoreLabel INSTANCE = new RestoreLabel();

    public RestoreLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3550529496392L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_load, -3567709365576L);
    }
}

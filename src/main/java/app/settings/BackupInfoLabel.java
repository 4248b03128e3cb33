/*
 * Returns the btn_backup_info string resource, read again on each call. BackupSettings passes it
 * as the root entry's fourth argument, after the section title and the ellipsis label.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BackupInfoLabel extends Lambda implements Function1 {
    public static final BackupInfoLabel INSTANCE = new BackupInfoLabel();

    public BackupInfoLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3352961000776L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_info, -3370140869960L);
    }
}

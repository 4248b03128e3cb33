/*
 * Returns the other_backup_options string resource. It labels the third top-level group, which
 * BackupEnabledCheck gates and which holds the file-on-device and URL groups.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class OtherBackupOptionsLabel extends Lambda implements Function1 {
    public static final OtherBackupOptionsLabel INSTANCE = new OtherBackupOptionsLabel();

    public OtherBackupOptionsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3748097992008L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.other_backup_options, -3765277861192L);
    }
}

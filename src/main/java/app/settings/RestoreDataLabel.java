/*
 * Returns the btn_backup_load string resource for the file-on-device restore leaf, whose action
 * ImportBackupIntent starts request 1013. RestoreLabel and CloudRestoreLabel return the same text.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestoreDataLabel extends Lambda implements Function1 {
    public static final RestoreDataLabel INSTANCE = new RestoreDataLabel();

    public RestoreDataLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-1291376698696L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_load, -1308556567880L);
    }
}

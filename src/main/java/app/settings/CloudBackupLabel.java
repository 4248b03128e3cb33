/*
 * Returns the btn_backup_data string resource, the same text as the other backup entries. It
 * labels the URL leaf whose action, ProviderUrlDialog, asks for a URL before opening the backup
 * dialog.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class CloudBackupLabel extends Lambda implements Function1 {
    public static final CloudBackupLabel INSTANCE = new CloudBackupLabel();

    public CloudBackupLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2193319830856L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.btn_backup_data, -2210499700040L);
    }
}

/*
 * Returns the file_on_a_device string resource. It labels the group whose two leaves start intents
 * for a result (ExportBackupIntent, ImportBackupIntent) and whose condition is LocalBackupCheck.
 */
package app.settings;

import app.typeutil.TypeHelper;
import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FileOnDeviceLabel extends Lambda implements Function1 {
    public static final FileOnDeviceLabel INSTANCE = new FileOnDeviceLabel();

    public FileOnDeviceLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-1995751335240L);
        App instance = App.instance;
        return TypeHelper.getResourceString(R.string.file_on_a_device, -2012931204424L);
    }
}

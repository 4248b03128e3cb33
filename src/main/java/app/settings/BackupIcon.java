/*
 * Gives the icon of the file-on-device backup leaf. It ignores the menu state and returns a fixed
 * icon constant, the same one DeviceIcon returns for the parent group.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class BackupIcon extends Lambda implements Function1 {
    public static final BackupIcon INSTANCE = new BackupIcon();

    public BackupIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState cmd = (TvGuideMenuState) obj;
        StringCipher.decode(-346483893576L);
        return MaterialDrawableBuilder.IconValue.h0;
    }
}

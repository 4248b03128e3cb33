/*
 * Gives the icon of the file-on-device group. It returns the same fixed icon constant as
 * BackupIcon, so the group and its backup leaf share one icon.
 */
package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class DeviceIcon extends Lambda implements Function1 {
    public static final DeviceIcon INSTANCE = new DeviceIcon();

    public DeviceIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState cmd = (TvGuideMenuState) obj;
        StringCipher.decode(-2167550027080L);
        return MaterialDrawableBuilder.IconValue.h0;
    }
}

/*
 * Condition of the file-on-device group: true only on a non-TV device with
 * SettingsFlags.debugBuild set, and evaluated again on each call.
 */
package app.settings;

import app.actions2.PlatformInfo;
import crypto.StringCipher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalBackupCheck extends Lambda implements Function1 {
    public static final LocalBackupCheck INSTANCE = new LocalBackupCheck();

    public LocalBackupCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState cmd = (TvGuideMenuState) obj;
        StringCipher.decode(-2180434928968L);
        Lazy lazy = PlatformInfo.deviceType;
        // isTvDevice is tested first, so on a TV device debugBuild is never read.
        return !PlatformInfo.isTvDevice() && SettingsFlags.debugBuild;
    }
}

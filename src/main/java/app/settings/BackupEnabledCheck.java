package app.settings;

import app.actions2.PlatformInfo;
import crypto.StringCipher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True on non-TV debug builds or when SettingsFlags.enabled is set. This equals
 * LocalBackupCheck OR ConstantValue and is re-evaluated on every call.
 */
public final class BackupEnabledCheck extends Lambda implements Function1 {
    public static final BackupEnabledCheck INSTANCE = new BackupEnabledCheck();

    public BackupEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-3932781585736L);
        Lazy lazy = PlatformInfo.deviceType;
        return (!PlatformInfo.isTvDevice() && SettingsFlags.debugBuild) || SettingsFlags.enabled;
    }
}

/*
 * Value function for settingItem32 that chooses between two decoded strings by device type.
 */
package app.settings;

import app.actions2.PlatformInfo;
import app.strings.StringCipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncStateLabelProvider extends Lambda implements Function0 {
    public static final SyncStateLabelProvider INSTANCE = new SyncStateLabelProvider();
    public SyncStateLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // PlatformInfo.isTvDevice() is checked on every call: TV devices get the first string and
        // all other devices get the second.
        return PlatformInfo.isTvDevice() ? StringCipher.decode(-33872998606152L) : StringCipher.decode(-33890178475336L);
    }
}

/*
 * Returns one of three cipher-decoded strings, based on a flag cached in ExitHelper, the Settings2
 * LEVEL value and whether the device reports telephony support.
 */
package app.settings;

import app.channels.ExitHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.actions2.PlatformInfo;

public final class StatusTextE extends Lambda implements Function0 {

    public static final StatusTextE INSTANCE = new StatusTextE();

    public StatusTextE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The flag is read from the settings once and cached afterwards
        Boolean cached = ExitHelper.enabled;
        boolean enabled;
        // A non-null cached value wins, and settings are read and stored only on the first call,
        // so this file and StatusTextD share one cached flag.
        if (cached != null) {
            enabled = cached;
        } else {
            enabled = Settings2.CACHED_FLAG.getBoolean(true);
            ExitHelper.enabled = enabled;
        }
        // The telephony choice applies only when the flag is false and LEVEL is at least 0.
        // Example: flag false with LEVEL 2 picks by telephony, while flag true gives the last
        // string.
        return (!enabled) && Settings2.getInt(Settings2.LEVEL) >= 0
                ? PlatformInfo.hasTelephony() ? StringCipher.get(-36102086632776L) : StringCipher.get(-36110676567368L)
                : StringCipher.get(-36093496698184L);
    }
}

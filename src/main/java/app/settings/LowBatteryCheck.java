/*
 * Returns true when PlaybackSettings.settingItem36 holds 70 or less, so 70 gives true and 71
 * false; the menu state argument is not used.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LowBatteryCheck extends Lambda implements Function1 {
    public static final LowBatteryCheck INSTANCE = new LowBatteryCheck();

    public LowBatteryCheck() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return Boolean.valueOf(PlaybackSettings.settingItem36.getInt() <= 70);
    }
}

package app.settings;

import app.actions2.PlatformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Check of a function-key entry in RemoteKeyMap: true only on devices without telephony, as the
 * other function keys' checks.
 */
public final class KeyActionP0 extends Lambda implements Function1 {
    public static final KeyActionP0 INSTANCE = new KeyActionP0();

    public KeyActionP0() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return Boolean.valueOf(!PlatformInfo.hasTelephony());
    }
}

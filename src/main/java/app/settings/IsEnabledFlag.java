/*
 * Returns true only when the menu state is not locked and PlatformInfo.hasTelephony() is false. A
 * locked state returns false without running the telephony check.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import app.actions2.PlatformInfo;

public final class IsEnabledFlag extends Lambda implements Function1 {
    public static final IsEnabledFlag instance = new IsEnabledFlag();

    public IsEnabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        // A null argument throws NullPointerException here when isLocked is read.
        if (!((TvGuideMenuState) obj).isLocked) {
            Lazy lazy = PlatformInfo.packageManagerLazy;
            if (!PlatformInfo.hasTelephony()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}

/*
 * Serves as the thirteenth-argument check on RemoteKeyMap's KEY_F1 row. It yields Boolean true
 * exactly when PlatformInfo.hasTelephony() is false, and the menu state does not affect the
 * answer.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureEnabledCheck extends Lambda implements Function1 {
    public static final FeatureEnabledCheck INSTANCE = new FeatureEnabledCheck();

    public FeatureEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Lazy lazy = PlatformInfo.packageManagerLazy;
        return Boolean.valueOf(!PlatformInfo.hasTelephony());
    }
}

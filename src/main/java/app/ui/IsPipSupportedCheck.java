/*
 * Predicate that is true only when SettingsFlags.featureFlagG is set, the device is a TV, bit 0x80
 * of FlagHolder.flags is set, and TaskScheduler2.resetTask is pending.
 */
package app.ui;

import app.actions.FlagHolder;
import app.actions2.PlatformInfo;
import app.channels.TaskScheduler2;
import app.settings.SettingsFlags;

public final class IsPipSupportedCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsPipSupportedCheck INSTANCE = new IsPipSupportedCheck();

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;

        boolean flag = SettingsFlags.featureFlagG;
        if (flag) {
            ga.e lazyA = PlatformInfo.packageManagerLazy;
            // This test calls isPending where IsFeatureEnabledCheck calls isRunning; for the bit
            // test, flags 0x80 passes and 0x7F fails.
            if (PlatformInfo.isTvDevice() && ((FlagHolder.flags & 0x80) != 0) && TaskScheduler2.resetTask.isPending()) {
                z = true;
            }
        }
        return z ? Boolean.TRUE : Boolean.FALSE;
    }

    public IsPipSupportedCheck() {
        super(1);
    }
}

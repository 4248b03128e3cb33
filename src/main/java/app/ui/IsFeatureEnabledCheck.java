/*
 * Predicate that is true only when SettingsFlags.featureFlagG is set, PlatformInfo reports a TV
 * device, bit 0x80 of FlagHolder.flags is set, and TaskScheduler2.resetTask is running.
 */
package app.ui;

import app.actions.FlagHolder;
import app.actions2.PlatformInfo;
import app.channels.TaskScheduler2;
import app.settings.SettingsFlags;

public final class IsFeatureEnabledCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsFeatureEnabledCheck INSTANCE = new IsFeatureEnabledCheck();

    @Override
    public final Object invoke(Object obj) {
        boolean flagG = SettingsFlags.featureFlagG;
        boolean z = false;

        if (flagG) {
            ga.e lazyA = PlatformInfo.packageManagerLazy;
            // The && chain stops at the first false test; for the bit test, flags 0x81 passes and
            // 0x01 fails.
            if (PlatformInfo.isTvDevice() && ((FlagHolder.flags & 0x80) != 0) && TaskScheduler2.resetTask.isRunning()) {
                z = true;
            }
        }
        return z ? Boolean.TRUE : Boolean.FALSE;
    }

    public IsFeatureEnabledCheck() {
        super(1);
    }
}

/*
 * Ignores the host and returns true only when FeatureFlags.Device.mobile is set and
 * PlatformInfo.hasTelephony() is true; it gates the set-for-phone resize entry.
 */
package app.settings;

import app.actions.FeatureFlags;
import app.actions2.PlatformInfo;

public final class DeviceCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DeviceCheck INSTANCE = new DeviceCheck();

    public DeviceCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return FeatureFlags.Device.mobile && PlatformInfo.hasTelephony();
    }
}

/*
 * Reports whether the device declares the fire_tv hardware feature named below. TvDeviceCheck and
 * SettingsShortcutsProvider read the result through PlatformInfo.fireTv$delegate rather than
 * invoking this directly.
 */
package app.actions2;

import android.content.pm.PackageManager;

import app.settings.App;

public final class FireTvCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FireTvCheck INSTANCE = new FireTvCheck();

    public FireTvCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        PackageManager packageManager = App.AppAccess.getInstance().getPackageManager();
        return Boolean.valueOf(packageManager.hasSystemFeature("amazon.hardware.fire_tv"));
    }
}

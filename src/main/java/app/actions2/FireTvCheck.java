package app.actions2;

import android.content.pm.PackageManager;

import studio.daldefen.ottnavigator.NavigatorApplication;

/**
 * Reads the amazon.hardware.fire_tv system feature. TvDeviceCheck and SettingsShortcutsProvider
 * read this through fireTv$delegate.
 */
public final class FireTvCheck extends ra.h_2 implements qa.a_2 {
    public static final FireTvCheck INSTANCE = new FireTvCheck();

    public FireTvCheck() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication navigatorApplication = NavigatorApplication.instance;
        PackageManager packageManager = NavigatorApplication.AppAccess.getInstance().getPackageManager();
        return Boolean.valueOf(packageManager.hasSystemFeature("amazon.hardware.fire_tv"));
    }
}

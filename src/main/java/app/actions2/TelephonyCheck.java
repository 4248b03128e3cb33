/*
 * True only when the device declares the telephony feature and its TelephonyManager reports a
 * phone type other than PHONE_TYPE_NONE (0).
 */
package app.actions2;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import app.settings.App;

public final class TelephonyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TelephonyCheck INSTANCE = new TelephonyCheck();

    public TelephonyCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        App navigatorApplication = App.instance;
        PackageManager packageManager = App.AppAccess.getInstance().getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.telephony")) {
            Object systemService = App.AppAccess.getInstance().getSystemService("phone");
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            // A missing service, or one that is not a TelephonyManager, counts as type 0. So a
            // device with the feature whose manager reports type 0 still gives false.
            if ((telephonyManager != null ? telephonyManager.getPhoneType() : 0) != 0) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}

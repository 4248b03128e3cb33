/*
 * Reports whether the device declares the PC hardware feature. The SDK check comes first because
 * that feature constant exists from API 27, and short-circuiting skips the query on earlier
 * versions.
 */
package app.actions2;

import android.os.Build;

public final class PcCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PcCheck INSTANCE = new PcCheck();

    public PcCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 27 && PlatformInfo.packageManager().hasSystemFeature("android.hardware.type.pc"));
    }
}

package app.actions2;

import android.os.Build;

public final class PcCheck extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final PcCheck INSTANCE = new PcCheck();

    public PcCheck() {
        super(0);
    }

    @Override
    public final Object i() {
        // The pc feature is checked only on API 27 and later. Older devices always report false.
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 27 && PlatformInfo.packageManager().hasSystemFeature("android.hardware.type.pc"));
    }
}

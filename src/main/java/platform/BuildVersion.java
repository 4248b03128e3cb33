package platform;

import android.os.Build;

/** The platform level the helpers check before using newer APIs. */
public final class BuildVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }
}

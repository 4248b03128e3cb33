package validation;

import time.TimeUtils;

/** The expected signature codes that StartupAction checks: the app's colour-scheme array (App.getColorScheme). */
public final class ValidationConfig {
    public static final int[] flag = TimeUtils.COLOR_SCHEME;

    private ValidationConfig() {
    }
}

package app.actions2;

import studio.daldefen.ottnavigator.NavigatorApplication;

public final class NightModeCheck extends ra.h_2 implements qa.a_2 {
    public static final NightModeCheck INSTANCE = new NightModeCheck();

    public NightModeCheck() {
        super(0);
    }

    /**
     * Night mode is reported only on devices with telephony. Everywhere else this is false.
     */
    @Override
    public final Object i() {
        ga.e lazy = PlatformInfo.packageManager$delegate;
        boolean z = false;
        if (PlatformInfo.hasTelephony()) {
            NavigatorApplication navigatorApplication = NavigatorApplication.instance;
            // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
            if ((NavigatorApplication.AppAccess.getInstance().getResources().getConfiguration().uiMode & 48) == 32) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}

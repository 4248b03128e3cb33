/*
 * Reports night mode only on devices that pass PlatformInfo.hasTelephony(). On other devices it
 * returns false whatever the configuration says.
 */
package app.actions2;

import app.settings.App;

public final class NightModeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NightModeCheck INSTANCE = new NightModeCheck();

    public NightModeCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ga.e lazy = PlatformInfo.packageManager$delegate;
        boolean z = false;
        if (PlatformInfo.hasTelephony()) {
            App navigatorApplication = App.instance;
            // uiMode & 48 keeps the night bits (UI_MODE_NIGHT_MASK), and 32 is UI_MODE_NIGHT_YES.
            if ((App.AppAccess.getInstance().getResources().getConfiguration().uiMode & 48) == 32) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}

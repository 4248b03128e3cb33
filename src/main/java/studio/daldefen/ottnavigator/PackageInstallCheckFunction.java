/*
 * Checks an entered string against stored PIN values. On a match it closes or exits the activity
 * and returns TRUE; otherwise it returns FALSE.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import app.channels.ExitHelper;
import app.channels.ParentalControl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.TaskScheduler;
import app.settings.Settings2;
import time.TimeUtils;

public final class PackageInstallCheckFunction extends Lambda implements Function1 {
    public final Activity $packageActivity;

    public PackageInstallCheckFunction(Activity activity) {
        super(1);
        this.$packageActivity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean unlocked = false;
        // The first path needs l_2.m to hold for the input and the normalized parental pin, and to
        // fail for the pin-settings pin. Only then is unlockUntil set to the current time plus the
        // scheduler offset.
        if (androidx.activity.l_2.m(str, TimeUtils.normalizePin(ParentalControl.pinCode.getValue()))) {
            if (!androidx.activity.l_2.m(str, Settings2.pinSettings.getPin())) {
                ParentalControl.unlockUntil = System.currentTimeMillis() + TaskScheduler.timeOffset;
                unlocked = true;
            }
        }
        // The custom pin from dialog settings is a second path to the same exit, and it is checked
        // only when the first path did not unlock.
        if (unlocked || androidx.activity.l_2.m(str, Settings2.dialogSettings.getCustomPin(true))) {
            ExitHelper.closeOrExit(this.$packageActivity);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

/*
 * Checks an entered code against the restricted code and the master PIN, and returns true if
 * either is accepted. Accepting the restricted code records the unlock time in
 * RestrictedCodeManager.lastUnlockTime. Any accepted code also switches PIN_LOCK off if it is on,
 * keeps Crypto.cachedFlag in step with it and posts a task that closes the activity.
 */
package app.settings;

import android.app.Activity;
import android.os.Handler;

import app.archive.ActivityCloseTask;
import app.archive.RestrictedCodeManager;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.util.Crypto;

public final class CheckDeviceStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;

    public CheckDeviceStateAction(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        RestrictedCodeManager manager = RestrictedCodeManager.INSTANCE;
        boolean objectsEqual = UpnpUtils.objectsEqual(str, Crypto.emptyToNull((String) RestrictedCodeManager.codeValue.getValue()));
        boolean result = true;
        int unlocked;
        // The restricted code counts only when it differs from the PIN_CODE setting; if the entry
        // also equals PIN_CODE, unlocked stays 0 and only the master PIN can still accept it.
        if (!objectsEqual || UpnpUtils.objectsEqual(str, Settings2.PIN_CODE.getText())) {
            unlocked = 0;
        } else {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            // Adding TaskScheduler.timeOffset keeps this timestamp on the same shifted clock as
            // the app's other time checks.
            RestrictedCodeManager.lastUnlockTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            unlocked = 1;
        }
        if (unlocked == 0 && !UpnpUtils.objectsEqual(str, Settings2.getString$default(Settings2.MASTER_PIN, false, 1, null))) {
            result = false;
        } else {
            Activity activity = this.activity;
            // Crypto.cachedFlag memoizes PIN_LOCK, so settings are read only on the first use; the
            // write below updates both together.
            Boolean cached = Crypto.cachedFlag;
            boolean lockEnabled;
            if (cached != null) {
                lockEnabled = cached;
            } else {
                lockEnabled = Settings2.getBoolean$default(Settings2.PIN_LOCK, false, 1, null);
                Crypto.cachedFlag = lockEnabled;
            }
            if (lockEnabled) {
                Settings2.Store store = Settings2.STORE;
                Settings2 pinLock = Settings2.PIN_LOCK;
                Boolean valueOf = Boolean.FALSE;
                Settings2.Store.put$default(store, pinLock, valueOf, false, 4);
                Crypto.cachedFlag = valueOf;
                TaskScheduler taskScheduler2 = TaskScheduler.INSTANCE;
                // -1 is never positive, so the close task is always posted immediately.
                long j = Integer.valueOf(-1).longValue();
                ActivityCloseTask activityCloseTask = new ActivityCloseTask(null, null, null, activity);
                if (j <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(activityCloseTask);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(activityCloseTask, j);
                }
            }
        }
        return result;
    }
}

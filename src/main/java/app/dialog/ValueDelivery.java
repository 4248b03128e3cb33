/*
 * Runnable that ShowListTask posts to pass a stored value to a one-argument callback. It skips
 * delivery when the held activity reference is cleared or the activity is finishing; with no
 * reference it always delivers. Exceptions from the callback are reported to TaskScheduler.
 */
package app.dialog;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import kotlin.jvm.functions.Function1;

public final class ValueDelivery implements Runnable {
    public final WeakReference activityRef;
    public final Function1 callback;
    public final Object value;

    @Override
    public final void run() {
        boolean isAlive;
        try {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    isAlive = false;
                } else {
                    isAlive = true;
                }
                if (!isAlive) {
                    return;
                }
            }
            this.callback.invoke(this.value);
        } catch (Exception e2) {
            TaskScheduler.INSTANCE.report(e2, null);
        }
    }

    public ValueDelivery(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Function1 function1, Object obj) {
        // Only the third reference is kept, for the liveness check.
        this.activityRef = weakReference3;
        this.callback = function1;
        this.value = obj;
    }
}

/*
 * Checks an entered code against RestrictedCodeManager's stored code and returns TRUE or FALSE as
 * a Boolean. On a match it records the unlock time when refresh is set. It then wraps the callback
 * in a RunnableAction and posts it to the handler from TaskScheduler.mainHandler, so the callback
 * runs later on that handler's thread rather than inside this call.
 */
package app.archive;

import android.os.Handler;

import kotlin.jvm.internal.Lambda;
import lang.Lazy2;
import kotlin.Unit;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;

public final class ScheduleRefreshFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean refresh;
    public final kotlin.jvm.functions.Function0<Unit> callback;

    @Override
    public Object invoke(Object value) {
        Boolean result;
        // On a mismatch it returns FALSE, leaving the unlock time unchanged and posting nothing.
        if (!UpnpUtils.objectsEqual((String) value, RestrictedCodeManager.codeValue.getValue())) {
            result = Boolean.FALSE;
        } else {
            if (this.refresh) {
                // The unlock time uses the offset clock, like the other timestamps in this
                // package.
                RestrictedCodeManager.lastUnlockTime = System.currentTimeMillis() + TaskScheduler.timeOffset;
            }

            // Post the callback on the main handler
            long delay = -1L;
            RunnableAction action = new RunnableAction(null, null, null, this.callback);
            if (delay <= 0L) {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).post(action);
            } else {
                ((Handler) ((Lazy2) TaskScheduler.mainHandler).getValue()).postDelayed(action, delay);
            }
            result = Boolean.TRUE;
        }
        return result;
    }

    public ScheduleRefreshFunction(boolean refresh, kotlin.jvm.functions.Function0<Unit> callback) {
        super(1);
        this.refresh = refresh;
        this.callback = callback;
    }
}

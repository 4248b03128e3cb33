/*
 * A one-argument callback that tests a string against the note of a captured StateRecord using
 * l_2.m. When that test holds, it schedules a SafeRefreshTask on the shared main handler. The task
 * is built from the captured activity, record and completion callback. The callback always returns
 * the test's result as a Boolean, whether or not a task was scheduled.
 */
package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.logging2.TaskScheduler;
import app.params.StateRecord;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShortcutLaunchCheck extends Lambda implements Function1 {

    public final StateRecord stateRecord;

    public final Activity activity;

    public final Function0<Unit> onDone;

    public ShortcutLaunchCheck(Activity activity, Function0 function0, StateRecord stateRecord) {
        super(1);
        this.stateRecord = stateRecord;
        this.activity = activity;
        this.onDone = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StateRecord stateRecord = this.stateRecord;
        if (androidx.activity.l_2.m(str, stateRecord.note)) {
            Lazy lazy = TaskScheduler.mainHandler;
            // The delay is fixed at 50 ms, so it is above zero and the postDelayed branch is the
            // one taken; the immediate post branch is reached only with a delay of zero or less.
            long delay = Integer.valueOf(50).longValue();
            SafeRefreshTask task = new SafeRefreshTask(this.activity, stateRecord, this.onDone);
            if (delay <= 0) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        }
        // The test is run again here, so the returned value is computed independently of the
        // scheduling branch above.
        return Boolean.valueOf(androidx.activity.l_2.m(str, stateRecord.note));
    }
}

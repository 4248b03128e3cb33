/*
 * Starts an EPG load and shows its progress. It asks TaskScheduler2's timer helper for a load
 * context, then wraps that context and the activity in an EpgLoadRunnable. That runnable is posted
 * through TaskScheduler's main handler, which builds and shows the status dialog.
 */
package app.menu;

import android.app.Activity;
import android.os.Handler;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.epg.LoadContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleUpdateTask2 extends Lambda implements Function0 {
    public final Activity $activity;

    public ScheduleUpdateTask2(Activity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        // obtainStatus(true) runs here, before posting, so the loader already exists when
        // EpgLoadRunnable runs.
        LoadContext loader = TaskScheduler2.timerHelper.obtainStatus(true);
        Activity activity = this.$activity;
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        // The delay is fixed at -1, so the immediate post branch is the one taken. The postDelayed
        // branch applies only if this value becomes positive.
        long msec = Integer.valueOf(-1).longValue();
        Runnable runnable = new EpgLoadRunnable(null, null, null, activity, loader);
        // a non-positive delay posts the runnable right away
        if (msec <= 0L) {
            ((Handler) TaskScheduler.mainHandler$delegate.getValue()).post(runnable);
        } else {
            ((Handler) TaskScheduler.mainHandler$delegate.getValue()).postDelayed(runnable, msec);
        }
        return Unit.INSTANCE;
    }
}

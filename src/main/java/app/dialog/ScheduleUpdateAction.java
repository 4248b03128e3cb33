/*
 * Passes the stored long to a new UpdateItemsAction and schedules it through
 * TaskScheduler.scheduleDefault with a 0L delay argument.
 */
package app.dialog;

import app.core.TaskScheduler;

public final class ScheduleUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final long delayMs;

    @Override
    public Object invoke() {
        TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new UpdateItemsAction(this.delayMs), 1);
        return da.g_2.a;
    }

    public ScheduleUpdateAction(long j) {
        super(0);
        this.delayMs = j;
    }
}

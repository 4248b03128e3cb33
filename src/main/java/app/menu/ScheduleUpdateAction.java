/*
 * Action for the EPG reload status item. It takes the activity from the state and has
 * TaskScheduler2 run a ScheduleUpdateTask2 for it, passing 10 as the delay to scheduleDelayed.
 */
package app.menu;

import android.app.Activity;
import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleUpdateAction extends Lambda implements Function1 {
    public static final ScheduleUpdateAction INSTANCE = new ScheduleUpdateAction();

    public ScheduleUpdateAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Activity activity = ((ProviderSettingsState) it).activity;
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        // The task captures only the activity, not the whole state.
        ScheduleUpdateTask2 task = new ScheduleUpdateTask2(activity);
        scheduler.scheduleDelayed(10, task);
        return Unit.INSTANCE;
    }
}

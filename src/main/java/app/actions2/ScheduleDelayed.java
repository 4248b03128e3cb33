/*
 * Each call increments SearchUtils.searchCounter and schedules a CollectFilteredAction through
 * TaskScheduler.postDelayed with a delay of 500. That action receives the new counter value, the
 * names and the filter callback. This class does not cancel an action posted by an earlier call.
 */
package app.actions2;

import java.util.List;

import app.logging2.TaskScheduler;
import app.ui.ListAddTask;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleDelayed extends Lambda implements Function0 {
    public final List<String> names;
    public final Function1<Object, Boolean> filter;

    @Override
    public final Object invoke() {
        int incrementAndGet = SearchUtils.searchCounter.incrementAndGet();
        Lazy lazy = TaskScheduler.mainHandler;
        TaskScheduler.postDelayed(500, new CollectFilteredAction(incrementAndGet, this.names, this.filter));
        return Unit.INSTANCE;
    }

    public ScheduleDelayed(List<String> list, ListAddTask listAddTask) {
        super(0);
        this.names = list;
        this.filter = listAddTask;
    }
}

/*
 * Deferred action that schedules a CollectMatchingAction for one VOD item through
 * TaskScheduler2.scheduleDelayed, passing the value 10.
 */
package app.ui.actions;

import app.archive.CollectMatchingAction;
import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleRefreshAction extends Lambda implements Function0 {
    public final VodItem item;

    public ScheduleRefreshAction(VodItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Unlike ScheduleIfNotUpdatedAction, no type check is made, so expandable items are
        // scheduled too.
        TaskScheduler2.INSTANCE.scheduleDelayed(10, new CollectMatchingAction(this.item));
        return Unit.INSTANCE;
    }
}

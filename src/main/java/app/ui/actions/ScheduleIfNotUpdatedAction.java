/*
 * Schedules a SaveItemsCallback for a VOD item through TaskScheduler2.scheduleDelayed, but only
 * when the item's type is not expandable.
 */
package app.ui.actions;

import app.archive.SaveItemsCallback;
import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleIfNotUpdatedAction extends Lambda implements Function0 {
    public final VodItem item;

    public ScheduleIfNotUpdatedAction(VodItem vodItem) {
        super(0);
        this.item = vodItem;
    }

    @Override
    public Object invoke() {
        // Expandable items are skipped entirely, so invoking this on one has no effect.
        if (!this.item.type.expandable) {
            TaskScheduler2.INSTANCE.scheduleDelayed(10, new SaveItemsCallback(this.item, null));
        }
        return Unit.INSTANCE;
    }
}

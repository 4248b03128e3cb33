/*
 * Adds a VOD item's id to the background library's title filter, then schedules the filter action
 * with the updated set after a delay. If the id is already in the filter, nothing is changed or
 * scheduled.
 */
package app.ui.actions;

import java.util.LinkedHashSet;
import java.util.Set;

import app.archive.FilterSetAction;
import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import b2.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddToSetAction extends Lambda implements Function0 {
    public final VodItem $source;

    public AddToSetAction(VodItem vodItem) {
        super(0);
        this.$source = vodItem;
    }

    @Override
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        MediaLibrary bgTasks = TaskScheduler2.bgTasks;
        VodItem vodItem = this.$source;
        if (!bgTasks.titleFilter.contains(vodItem.info.id)) {
            Set<String> titleFilter = bgTasks.titleFilter;
            String id = vodItem.info.id;
            // A new LinkedHashSet, sized for one extra element, is built and assigned, so this
            // code never mutates the existing set. Insertion order is kept and the new id comes
            // last.
            LinkedHashSet<String> updated = new LinkedHashSet<>(MathUtils.mapCapacity(titleFilter.size() + 1));
            updated.addAll(titleFilter);
            updated.add(id);
            bgTasks.titleFilter = updated;
            FilterSetAction filterSetAction = new FilterSetAction(updated);
            // The scheduled action receives the same set that was just assigned to titleFilter.
            taskScheduler2.scheduleDelayed(10, filterSetAction);
        }
        return Unit.INSTANCE;
    }
}

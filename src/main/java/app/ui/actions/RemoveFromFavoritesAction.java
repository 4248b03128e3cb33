/*
 * Removes a VOD item's id from the media library's titleFilter and schedules a save of the result.
 * The set is not edited in place: a new LinkedHashSet is built from the remaining ids in their
 * iteration order and replaces the field.
 */
package app.ui.actions;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.archive.MediaLibrary;
import app.archive.SaveFavoritesAction;
import app.archive.TaskScheduler2;
import app.data.compare.UpnpUtils;
import app.math.MathUtils;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveFromFavoritesAction extends Lambda implements Function0 {
    public final VodItem item;

    public RemoveFromFavoritesAction(final VodItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public Object invoke() {
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        final MediaLibrary bgTasks = TaskScheduler2.bgTasks;
        final VodItem vodItem = this.item;
        // If the id is not in the set, nothing is rebuilt and nothing is saved.
        if (bgTasks.titleFilter.contains(vodItem.info.id)) {
            final Set<String> titleFilter = bgTasks.titleFilter;
            final String id = vodItem.info.id;
            // The new set's initial capacity comes from MathUtils.capacityFor applied to the old
            // set's size.
            final LinkedHashSet<String> newItem = new LinkedHashSet<>(MathUtils.capacityFor(titleFilter.size()));
            final Iterator<String> iterator = titleFilter.iterator();
            // Only the first entry equal to the id is left out
            boolean removed = false;
            while (iterator.hasNext()) {
                final String next = iterator.next();
                boolean keep = true;
                // Entries are matched with UpnpUtils.objectsEqual, so a null id can match a null
                // entry.
                if (!removed && UpnpUtils.objectsEqual(next, id)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    newItem.add(next);
                }
            }
            // Code that still holds the old set object continues to see the id, because only the
            // field is reassigned.
            bgTasks.titleFilter = newItem;
            final TaskScheduler2 instance2 = TaskScheduler2.INSTANCE;
            final SaveFavoritesAction saveFavoritesAction = new SaveFavoritesAction(newItem);
            // The save is not written here; scheduleDelayed receives 10 and a SaveFavoritesAction
            // that holds the new set.
            instance2.scheduleDelayed(10, saveFavoritesAction);
        }
        return Unit.INSTANCE;
    }
}

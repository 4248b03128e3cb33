/*
 * Asks bgTasks to remove the saved entries matched by a ChangedSettingsPredicate built for the
 * target item. That predicate decides which entries match.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Removes the saved entries that match the item.
public final class UpdateListAction extends Lambda<Unit> implements Function0<Unit> {

    public final VodItem target;

    public UpdateListAction(VodItem target) {
        super(0);
        this.target = target;
    }

    @Override
    public Unit invoke() {
        TaskScheduler2.bgTasks.removeMatchingSaved(new ChangedSettingsPredicate(target));
        return Unit.INSTANCE;
    }
}

/*
 * Flips the expanded state of a VodItem in bgTasks. The current value is read with isExpanded and
 * its negation is written back with setExpanded, so each call inverts it.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Toggle the expanded state of an item.
public final class ToggleFlagAction3 extends Lambda<Unit> implements Function0<Unit> {

    public final VodItem target;

    public ToggleFlagAction3(VodItem target) {
        super(0);
        this.target = target;
    }

    @Override
    public Unit invoke() {
        TaskScheduler2.bgTasks.setExpanded(target, !TaskScheduler2.bgTasks.isExpanded(target));
        return Unit.INSTANCE;
    }
}

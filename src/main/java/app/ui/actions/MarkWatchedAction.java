/*
 * Deferred action that calls setWatched with false for one VOD item on TaskScheduler2's shared
 * background tasks, then returns Unit.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkWatchedAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        final TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        taskScheduler2.bgTasks.setWatched(this.item, false);
        return Unit.INSTANCE;
    }

    public MarkWatchedAction(VodItem vodItem) {
        super(0);
        this.item = vodItem;
    }

    public final VodItem item;

}

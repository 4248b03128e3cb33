package menu;

import app.archive.TaskScheduler2;
import app.media.source.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The item menu's "add to continue watching": saves the item among the library's saved entries. */
public final class AddToContinueWatchingAction extends Lambda implements Function0 {
    public final VodItem item;

    public AddToContinueWatchingAction(VodItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public Object invoke() {
        TaskScheduler2.bgTasks.addToSaved(this.item);
        return Unit.INSTANCE;
    }
}

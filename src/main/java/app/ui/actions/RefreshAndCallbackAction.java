/*
 * Clears the guide repository flag for one category, with null in place of a channel, and then
 * runs the optional callback. The callback therefore runs only after the flag change has been
 * applied.
 */
package app.ui.actions;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAndCallbackAction extends Lambda implements Function0 {
    public final Category $item;
    public final Function0<Unit> $callback;

    public RefreshAndCallbackAction(final Category item, final Function0<Unit> callback) {
        super(0);
        this.$item = item;
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        final TaskScheduler2 instance = TaskScheduler2.INSTANCE;
        // This is the opposite of ApplyItemAction, which sets the flag to true for a channel.
        GuideRepository.setFlag$default(TaskScheduler2.fetchStore, this.$item, null, false, 2);
        final Function0<Unit> $callback = this.$callback;
        // A null callback is skipped.
        if ($callback != null) {
            $callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

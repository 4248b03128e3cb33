/*
 * Sets a flag on the given category in the fetch store and runs the completion callback if one is
 * present. It then opens a mass-hide dialog for the same category, whose undo action also carries
 * the callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadChannelsAction extends Lambda implements Function0 {
    public final Category $title;
    public final Function0<Unit> $onComplete;
    public final Activity $activity;

    public ReloadChannelsAction(Category provider, Function0<Unit> onComplete, Activity activity) {
        super(0);
        this.$title = provider;
        this.$onComplete = onComplete;
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        GuideRepository.setFlag$default(TaskScheduler2.fetchStore, this.$title, null, true, 2);
        Function0<Unit> function0 = this.$onComplete;
        if (function0 != null) {
            // The callback runs before the dialog is created, and it is also passed to the dialog
            // and its undo action.
            function0.invoke();
        }
        new MassHideDialog(this.$activity, null, this.$title, this.$onComplete, false, new UndoSnackbarAction(this.$title, this.$onComplete), 18);
        return Unit.INSTANCE;
    }
}

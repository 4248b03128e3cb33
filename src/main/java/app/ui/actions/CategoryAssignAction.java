/*
 * A no-argument callback that, when invoked, calls GuideRepository.setFlag on the shared
 * fetchStore for the held category, with no channel, false and 2 as the remaining arguments.
 */
package app.ui.actions;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;

public final class CategoryAssignAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category channel;

    @Override
    public Object invoke() {
        GuideRepository.setFlag(TaskScheduler2.fetchStore, this.channel, null, false, 2);
        return da.g_2.a;
    }

    public CategoryAssignAction(Category channel) {
        super(0);
        this.channel = channel;
    }
}

/*
 * Goes through the source update of every category returned by the category query. For each update
 * that fails the l_2.m test against TRUE, it sets hidden to TRUE and reloads the playback task.
 * Afterwards it opens a new MassHideDialog with the owner's activity and onConfirm callback.
 */
package app.ui.actions;

import app.channels.ChannelQuery;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;

import java.util.ArrayList;

public final class ResetFlagsAction extends Lambda implements Function0 {
    public final MassHideDialog owner;

    @Override
    public final Object invoke() {
        Iterable<Category> categories = ChannelQuery.queryCategories(TaskScheduler2.statsTask, false, true, false, 5);
        ArrayList<ChannelUpdate> sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category it : categories) {
            sources.add(it.getSource());
        }
        for (ChannelUpdate u2 : sources) {
            if (!androidx.activity.l_2.m(u2.hidden, Boolean.TRUE)) {
                u2.hidden = Boolean.TRUE;
                // Reload runs once per changed update, so ten newly hidden categories cause ten
                // reloads, and updates left alone cause none.
                TaskScheduler2.playbackTask.reload();
            }
        }
        new MassHideDialog(this.owner.activity, null, null, this.owner.onConfirm, true, null, 32);
        return Unit.INSTANCE;
    }

    public ResetFlagsAction(MassHideDialog massHideDialog) {
        super(0);
        this.owner = massHideDialog;
    }
}

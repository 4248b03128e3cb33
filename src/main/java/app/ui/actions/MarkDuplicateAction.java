/*
 * Flags a channel group as marked in the poll store and saves the group metadata through
 * groupSaver. The category it acts on is fixed at construction.
 */
package app.ui.actions;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.strings.Decoder;

public final class MarkDuplicateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category group;

    @Override
    public Object invoke() {
        ChannelCache pollStore = TaskScheduler2.pollStore;
        // Looks up the stored metadata for this category, which is then changed and saved.
        CatMeta group = pollStore.getGroup(this.group);
        Decoder.decode(-183767663843198L);
        group.marked = Boolean.TRUE;
        pollStore.groupSaver.save();
        return da.g_2.a;
    }

    public MarkDuplicateAction(Category group) {
        super(0);
        this.group = group;
    }
}

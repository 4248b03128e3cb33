/*
 * Flips the hide flag of a category's group metadata in the poll store, then saves the group store
 * so the change is kept.
 */
package app.ui.actions;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.TaskScheduler2;
import app.category.Category;

public final class ToggleGroupFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category group;

    @Override
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        ChannelCache channelEpgView = TaskScheduler2.pollStore;
        CatMeta groupMeta = channelEpgView.getGroup(this.group);
        Boolean bool = groupMeta.hide;
        // A null flag counts as false, so the first toggle sets hide to TRUE. Repeated toggles go
        // null, TRUE, FALSE, TRUE.
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        groupMeta.hide = Boolean.valueOf(!z);
        // The save runs after every toggle, so each flip is persisted on its own.
        channelEpgView.groupSaver.save();
        return da.g_2.a;
    }

    public ToggleGroupFlagAction(Category category) {
        super(0);
        this.group = category;
    }
}

package app.ui.actions;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

// The undo item of a hidden group: shows the group again (RefreshChannelAction hid it), then
// calls onDone.
public final class RefreshAction3 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements qa.a_2<kotlin.Unit> {
    public final Category group;
    public final qa.a_2<kotlin.Unit> onDone;

    public RefreshAction3(Category group, qa.a_2<kotlin.Unit> onDone) {
        super(0);
        this.group = group;
        this.onDone = onDone;
    }

    @Override
    public final kotlin.Unit i() {
        ChannelQuery.updateCategory(TaskScheduler2.statsTask, this.group, null, false, 2);
        if (this.onDone != null) {
            this.onDone.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}

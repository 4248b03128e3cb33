package app.ui.actions;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;

// The undo item of a hidden group: shows the group again (RefreshChannelAction hid it), then
// calls onDone.
public final class RefreshAction3 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Category group;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public RefreshAction3(Category group, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(0);
        this.group = group;
        this.onDone = onDone;
    }

    @Override
    public final kotlin.Unit invoke() {
        ChannelQuery.updateCategory(TaskScheduler2.statsTask, this.group, null, false, 2);
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

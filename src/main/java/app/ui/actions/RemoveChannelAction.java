package app.ui.actions;

import app.channels.RemoveMatchingAction;
import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

/**
 * Does not remove anything directly. It schedules a RemoveMatchingAction for the node through
 * TaskScheduler2.scheduleDefault.
 */
public final class RemoveChannelAction extends ra.h_2 implements qa.a_2<ga.h_2> {
    public final VodNode item;

    public RemoveChannelAction(VodNode vodNode) {
        super(0);
        this.item = vodNode;
    }

    @Override // qa.a_2
    public final ga.h_2 i() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        taskScheduler2.getClass();
        TaskScheduler2.scheduleDefault(new RemoveMatchingAction(this.item));
        return ga.h_2.a;
    }
}

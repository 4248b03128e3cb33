package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;

/**
 * Clears the channel's group name by setting it to null.
 */
public final class DeleteChannelAction extends oa.h_2 implements na.a_2 {
    public final Channel $channel;

    public DeleteChannelAction(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override // na.a_2
    public Object c() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        TaskScheduler2.mainWorker.setGroupName(this.$channel, null);
        return da.g_2.a;
    }
}

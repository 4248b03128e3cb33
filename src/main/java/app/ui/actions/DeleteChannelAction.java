package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;

/**
 * Lets the channel follow the default (internal) player: its stored player type is cleared.
 */
public final class DeleteChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel $channel;

    public DeleteChannelAction(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        app.channels.AppSettings.setQuality(this.$channel, null);
        return da.g_2.a;
    }
}

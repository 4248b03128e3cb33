/*
 * Marks the captured channel as a favourite in the shared pollStore by calling setFavorite with
 * true; invoking it again repeats the same call instead of toggling the flag.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;

public final class ChannelVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Channel $channel;

    public ChannelVisibilityAction(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        TaskScheduler2.pollStore.setFavorite(this.$channel, true);
        return da.g_2.a;
    }
}

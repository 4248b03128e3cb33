/*
 * Action that calls setFavorite with false for its channel on TaskScheduler2's poll store each
 * time it runs, whatever the channel's current state.
 */
package app.ui.actions;

import app.archive.TaskScheduler2;
import app.category.Channel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelReloadAction extends Lambda implements Function0 {
    public final Channel channel;

    @Override
    public Object invoke() {
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        TaskScheduler2.pollStore.setFavorite(this.channel, false);
        return Unit.INSTANCE;
    }

    public ChannelReloadAction(Channel channel) {
        super(0);
        this.channel = channel;
    }
}

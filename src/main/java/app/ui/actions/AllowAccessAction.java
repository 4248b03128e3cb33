package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lifts the channel's access restriction (the reverse of MarkChannelAction) and saves.
public final class AllowAccessAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel channel;

    public AllowAccessAction(Activity activity, Channel channel) {
        super(0);
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        ChannelSettings options = this.channel.getEpgSource();
        if (options.restricted != null) {
            options.restricted = null;
            TaskScheduler2.cache.channelTask.run();
        }
        return Unit.INSTANCE;
    }
}

package app.ui.actions;

import app.category.Channel;

import base.VoidResult;

import func.Func0;

import lambdas.LambdaBase;

public final class ChannelEpgAction extends LambdaBase implements Func0 {

    public final Channel channel;

    public ChannelEpgAction(Channel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Channel channel = this.channel;
        // Applies a SetFavoriteFlagAction built for the same channel to its stored settings, then
        // saves them.
        new SetFavoriteFlagAction(channel).invoke(channel.getEpgSource());
        app.channels.TaskScheduler2.playbackTask.channelTask.runThrottled();
        return VoidResult.INSTANCE;
    }
}

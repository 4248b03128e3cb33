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
        // Passes the channel's EPG source a SetFavoriteFlagAction built for the same channel.
        channel.getEpgSource().request(new SetFavoriteFlagAction(channel));
        return VoidResult.INSTANCE;
    }
}

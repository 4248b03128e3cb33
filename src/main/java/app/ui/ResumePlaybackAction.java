package app.ui;

import app.catalog.BasePlayer;

/**
 * Ignores the player argument and marks the controller's current player active.
 */
public final class ResumePlaybackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChannelController channelController;

    public ResumePlaybackAction(ChannelController channelController) {
        super(1);
        this.channelController = channelController;
    }

    @Override
    public final Object invoke(Object obj) {
        BasePlayer player = (BasePlayer) obj;
        this.channelController.controller.playerHolder.current().setActive(true);
        return kotlin.Unit.INSTANCE;
    }
}

package app.catalog;

import app.notify.PlaybackController;

/**
 * Starts the new player, makes it the activity's renderer, then passes it to the caller's
 * callback, in that order.
 */
public final class AttachCallback extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public final PlaybackController controller;
    public final qa.l_2<BasePlayer, kotlin.Unit> callback;

    @Override
    public final Object b(Object o) {
        BasePlayer player = (BasePlayer) o;
        player.start();
        controller.activity.renderer = player;
        callback.b(player);
        return kotlin.Unit.INSTANCE;
    }

    public AttachCallback(PlaybackController controller, qa.l_2<? super BasePlayer, kotlin.Unit> callback) {
        super(1);
        this.controller = controller;
        this.callback = (qa.l_2<BasePlayer, kotlin.Unit>) callback;
    }
}

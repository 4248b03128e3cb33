/*
 * Finishes attaching a newly built player: invoke starts it, records it as the activity's
 * renderer, then passes it to the wrapped callback and returns Unit.
 */
package app.catalog;

import app.notify.PlaybackController;

public final class AttachCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaybackController controller;
    public final kotlin.jvm.functions.Function1<BasePlayer, kotlin.Unit> callback;

    @Override
    public final Object invoke(Object o) {
        BasePlayer player = (BasePlayer) o;
        player.start();
        // Set before the callback runs, so the callback already sees this player as the active
        // renderer.
        controller.activity.renderer = player;
        callback.invoke(player);
        return kotlin.Unit.INSTANCE;
    }

    public AttachCallback(PlaybackController controller, kotlin.jvm.functions.Function1<? super BasePlayer, kotlin.Unit> callback) {
        super(1);
        this.controller = controller;
        this.callback = (kotlin.jvm.functions.Function1<BasePlayer, kotlin.Unit>) callback;
    }
}

/*
 * One-argument function that ignores its argument, calls reopen(true) on the controller's player
 * and returns Unit.
 */
package app.ui;

public final class ShowControlsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChannelController owner;

    @Override
    public final Object invoke(Object obj) {
        owner.playback.player.getPlayer().reopen(true);
        return kotlin.Unit.INSTANCE;
    }

    public ShowControlsAction(ChannelController controller) {
        super(1);
        this.owner = controller;
    }
}

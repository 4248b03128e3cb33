/*
 * Callback that ignores its argument, reaches the player controller through the owner's
 * playerView.player at call time, calls reopen(true) on it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackResetCallback extends Lambda implements Function1 {
    public final ChannelController owner;

    public PlaybackResetCallback(ChannelController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        owner.playerView.player.getController().reopen(true);
        return Unit.INSTANCE;
    }
}

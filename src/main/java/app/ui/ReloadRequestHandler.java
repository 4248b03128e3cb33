/*
 * Callback that ignores its argument, asks the owner's current player controller to reopen with
 * true, and returns Unit so it can serve as a Function1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadRequestHandler extends Lambda implements Function1 {
    public final ChannelController owner;

    public ReloadRequestHandler(ChannelController owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        owner.playerView.player.getController().reopen(true);
        return Unit.INSTANCE;
    }
}

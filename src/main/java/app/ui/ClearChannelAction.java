/*
 * Wraps a call to ChannelController.clearChannel with a null argument as a no-argument action that
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearChannelAction extends Lambda implements Function0 {
    public final ChannelController controller;

    public ClearChannelAction(ChannelController channelController) {
        super(0);
        this.controller = channelController;
    }

    @Override
    public final Object invoke() {
        this.controller.clearChannel(null);
        return Unit.INSTANCE;
    }
}

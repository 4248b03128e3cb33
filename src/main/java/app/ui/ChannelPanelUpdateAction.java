/*
 * Zero-argument callback, identical in effect to ChannelPanelRefreshAction, that calls
 * updateScrollToCurrent on its ChannelController.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelPanelUpdateAction extends Lambda implements Function0 {

    public final ChannelController channelController;

    @Override
    public final Object invoke() {
        this.channelController.updateScrollToCurrent();
        // Returns Unit to satisfy Function0.
        return Unit.INSTANCE;
    }

    public ChannelPanelUpdateAction(ChannelController channelController) {
        super(0);
        this.channelController = channelController;
    }
}

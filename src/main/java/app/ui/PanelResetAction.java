/*
 * Kotlin no-argument function that calls reset with a null argument on the given ChannelController
 * when invoked, returning Unit.
 */
package app.ui;

public final class PanelResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelController panel;

    public PanelResetAction(ChannelController channelController) {
        super(0);
        this.panel = channelController;
    }

    @Override
    public final Object invoke() {
        this.panel.reset(null);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that calls setShowing(false) on the held ChannelController, the same as
 * DismissDialogAction does.
 */
package app.ui;

public final class DismissPlayerDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelController owner;

    public DismissPlayerDialogAction(ChannelController channelController) {
        super(0);
        this.owner = channelController;
    }

    @Override
    public final Object invoke() {
        this.owner.setShowing(false);
        return kotlin.Unit.INSTANCE;
    }
}

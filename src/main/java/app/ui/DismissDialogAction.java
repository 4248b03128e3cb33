/*
 * Zero-argument callback that hides the given ChannelController by calling setShowing(false), then
 * returns Unit.
 */
package app.ui;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelController owner;

    public DismissDialogAction(ChannelController owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.setShowing(false);
        return kotlin.Unit.INSTANCE;
    }
}

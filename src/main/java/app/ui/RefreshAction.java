/*
 * Zero-argument action that calls refresh on its ChannelController and returns Unit.
 */
package app.ui;

public final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChannelController owner;

    @Override
    public final Object invoke() {
        owner.refresh();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshAction(ChannelController controller) {
        super(0);
        this.owner = controller;
    }
}

/*
 * Calls ChannelController.toggle(false) on the captured controller each time it is invoked, as a
 * no-argument callback returning Unit.
 */
package app.ui;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ChannelController owner;
    
    @Override
    public final kotlin.Unit invoke() {
        this.owner.toggle(false);
        return kotlin.Unit.INSTANCE;
    }
    
    public ToggleStateAction(final ChannelController owner) {
        super(0);
        this.owner = owner;
    }
}

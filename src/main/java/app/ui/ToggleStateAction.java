package app.ui;

/**
 * Each call turns the owner's state off with toggle(false).
 */
public final class ToggleStateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements qa.a_2<kotlin.Unit> {
    public final ChannelController owner;
    
    @Override
    public final kotlin.Unit i() {
        this.owner.toggle(false);
        return kotlin.Unit.INSTANCE;
    }
    
    public ToggleStateAction(final ChannelController owner) {
        super(0);
        this.owner = owner;
    }
}

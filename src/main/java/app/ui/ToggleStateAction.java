package app.ui;

/**
 * Each call turns the owner's state off with toggle(false).
 */
public final class ToggleStateAction extends ra.h_2 implements qa.a_2<ga.h_2> {
    public final ChannelController owner;
    
    @Override
    public final ga.h_2 i() {
        this.owner.toggle(false);
        return ga.h_2.a;
    }
    
    public ToggleStateAction(final ChannelController owner) {
        super(0);
        this.owner = owner;
    }
}

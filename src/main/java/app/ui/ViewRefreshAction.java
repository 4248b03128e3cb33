package app.ui;

/**
 * Each call asks the owner to refresh its view.
 */
public final class ViewRefreshAction extends ra.h_2 implements qa.a_2<ga.h_2> {
    public final ChannelController owner;
    
    @Override
    public final ga.h_2 i() {
        this.owner.refreshView();
        return ga.h_2.a;
    }
    
    public ViewRefreshAction(final ChannelController owner) {
        super(0);
        this.owner = owner;
    }
}

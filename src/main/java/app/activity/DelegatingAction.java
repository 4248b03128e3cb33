package app.activity;

public final class DelegatingAction extends ra.h_2 implements qa.a_2 {
    public final qa.a_2<ga.h_2> action;

    public DelegatingAction(ViewRefreshAction viewRefreshAction) {
        super(0);
        this.action = viewRefreshAction;
    }

    /**
     * Runs the wrapped refresh action and always returns ga.h_2.a.
     */
    @Override
    public final Object i() {
        this.action.i();
        return ga.h_2.a;
    }
}

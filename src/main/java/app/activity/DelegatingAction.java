package app.activity;

public final class DelegatingAction extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final qa.a_2<kotlin.Unit> action;

    public DelegatingAction(ViewRefreshAction viewRefreshAction) {
        super(0);
        this.action = viewRefreshAction;
    }

    /**
     * Runs the wrapped refresh action and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object i() {
        this.action.i();
        return kotlin.Unit.INSTANCE;
    }
}

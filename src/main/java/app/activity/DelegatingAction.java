/*
 * Wraps a ViewRefreshAction as a plain zero-argument function, so it can be passed wherever a
 * Function0 returning Unit is expected.
 */
package app.activity;

public final class DelegatingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    /**
     * The action is only stored here; it runs on each invoke.
     */
    public DelegatingAction(ViewRefreshAction viewRefreshAction) {
        super(0);
        this.action = viewRefreshAction;
    }

    /**
     * Runs the wrapped refresh action and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

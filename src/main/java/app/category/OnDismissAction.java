/*
 * Wraps an optional Function0 so that CategoryNavigator can give the quick-switch menu a dismiss
 * action even when its caller supplied none.
 */
package app.category;

public final class OnDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<da.g_2> callback;

    public OnDismissAction(kotlin.jvm.functions.Function0<da.g_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0<da.g_2> callback = this.callback;
        // A null callback is allowed; then invoke() only returns da.g_2.a.
        if (callback != null) {
            callback.invoke();
        }
        return da.g_2.a;
    }
}

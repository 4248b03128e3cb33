/*
 * Adapts an optional zero-argument callback into a Function0 that always returns Unit. A null
 * callback makes invoke a no-op instead of a call.
 */
package app.ui;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public CallbackInvoker(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

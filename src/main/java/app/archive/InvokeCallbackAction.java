/*
 * Zero-argument callback that calls onInit on the captured EventDispatcher.EventListener each time
 * it is invoked.
 */
package app.archive;

public final class InvokeCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EventDispatcher.EventListener callback;

    public InvokeCallbackAction(EventDispatcher.EventListener eventListener) {
        super(0);
        this.callback = eventListener;
    }

    @Override
    public Object invoke() {
        this.callback.onInit();
        return da.g_2.a;
    }
}

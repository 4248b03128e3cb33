/*
 * Runs the host's onDismiss callback when one is set; with no callback the invocation does nothing
 * but still returns Unit.
 */
package app.settings;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TvGuideMenuState host;

    public CallbackInvoker(TvGuideMenuState host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = host.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

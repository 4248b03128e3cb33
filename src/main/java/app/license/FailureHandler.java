package app.license;

/**
 * Error callback of SubscriptionClient.reportUsage: a request that failed goes on with next, as a
 * failed response does in StatusHandler.
 */
public final class FailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> next;

    public FailureHandler(kotlin.jvm.functions.Function0<kotlin.Unit> next) {
        super(1);
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        this.next.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

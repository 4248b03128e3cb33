package app.archive;

public final class TargetCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EventDispatcher.EventListener target;

    public TargetCallback(EventDispatcher.EventListener target) {
        super(0);
        this.target = target;
    }

    /**
     * Forwards the call to target.onPause() and returns da.g_2.a.
     */
    @Override
    public final Object invoke() {
        this.target.onPause();
        return da.g_2.a;
    }
}

package app.ui;

public final class CallbackInvoker extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final qa.a_2<kotlin.Unit> callback;

    public CallbackInvoker(qa.a_2<kotlin.Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object i() {
        // A null callback is allowed and does nothing.
        qa.a_2<kotlin.Unit> callback = this.callback;
        if (callback != null) {
            callback.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}

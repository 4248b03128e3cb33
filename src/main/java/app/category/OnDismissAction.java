package app.category;

public final class OnDismissAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final na.a_2<da.g_2> callback;

    public OnDismissAction(na.a_2<da.g_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object c() {
        na.a_2<da.g_2> callback = this.callback;
        // A null callback is allowed; then c() only returns da.g_2.a.
        if (callback != null) {
            callback.c();
        }
        return da.g_2.a;
    }
}

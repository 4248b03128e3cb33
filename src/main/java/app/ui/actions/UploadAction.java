package app.ui.actions;

public final class UploadAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final na.l_2<String, da.g_2> callback;

    /**
     * Passes the fixed key "upl" to the callback. The callback decides what that key triggers.
     */
    @Override
    public Object c() {
        callback.b("upl");
        return da.g_2.a;
    }

    public UploadAction(na.l_2<? super String, da.g_2> function1) {
        super(0);
        this.callback = (na.l_2<String, da.g_2>) function1;
    }
}

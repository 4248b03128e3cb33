/*
 * Deferred call that passes the fixed string "upl" to the callback given at construction, then
 * returns da.g_2.a.
 */
package app.ui.actions;

public final class UploadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, da.g_2> callback;

    @Override
    public Object invoke() {
        callback.invoke("upl");
        return da.g_2.a;
    }

    public UploadAction(kotlin.jvm.functions.Function1<? super String, da.g_2> function1) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<String, da.g_2>) function1;
    }
}

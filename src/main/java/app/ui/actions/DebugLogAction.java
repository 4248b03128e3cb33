/*
 * Passes the fixed string "abc" to the stored callback each time it is invoked, then returns unit.
 */
package app.ui.actions;

public final class DebugLogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, da.g_2> callback;

    @Override
    public Object invoke() {
        this.callback.invoke("abc");
        return da.g_2.a;
    }

    public DebugLogAction(kotlin.jvm.functions.Function1<? super String, da.g_2> function1) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<String, da.g_2>) function1;
    }
}

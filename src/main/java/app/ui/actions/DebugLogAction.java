package app.ui.actions;

/**
 * Always passes the fixed text "abc" to the callback.
 */
public final class DebugLogAction extends kotlin.jvm.internal.Lambda implements na.a_2 {
    public final na.l_2<String, da.g_2> callback;

    @Override
    public Object c() {
        this.callback.b("abc");
        return da.g_2.a;
    }

    public DebugLogAction(na.l_2<? super String, da.g_2> function1) {
        super(0);
        this.callback = (na.l_2<String, da.g_2>) function1;
    }
}

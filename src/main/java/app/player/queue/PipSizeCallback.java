/*
 * Wraps a caller's Function0 for the size bottom sheet. invoke runs the wrapped callback, then
 * returns da.g_2.a.
 */
package app.player.queue;

public final class PipSizeCallback extends kotlin.jvm.internal.Lambda<da.g_2> implements kotlin.jvm.functions.Function0<da.g_2> {
    public final kotlin.jvm.functions.Function0<da.g_2> callback;

    @Override
    public da.g_2 invoke() {
        callback.invoke();
        return da.g_2.a;
    }

    public PipSizeCallback(kotlin.jvm.functions.Function0<da.g_2> callback) {
        super(0);
        this.callback = callback;
    }
}

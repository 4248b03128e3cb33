package app.player.queue;

/**
 * Forwards invocation to the caller's callback unchanged.
 */
public final class PipPlaceCallback extends kotlin.jvm.internal.Lambda<da.g_2> implements na.a_2<da.g_2> {
    public final na.a_2<da.g_2> callback;

    @Override
    public da.g_2 c() {
        callback.c();
        return da.g_2.a;
    }

    public PipPlaceCallback(na.a_2<da.g_2> callback) {
        super(0);
        this.callback = callback;
    }
}

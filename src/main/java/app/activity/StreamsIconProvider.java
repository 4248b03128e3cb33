/*
 * Returns a new DpSize(92) on each call, so no instance is shared between callers.
 */
package app.activity;

import icons.DpSize;

public final class StreamsIconProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final StreamsIconProvider INSTANCE = new StreamsIconProvider();

    public StreamsIconProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpSize(92);
    }
}

package app.activity;

import icons.DpSize;

public final class StreamsIconProvider extends kotlin.jvm.internal.Lambda<Object> implements qa.a_2<Object> {
    public static final StreamsIconProvider INSTANCE = new StreamsIconProvider();

    public StreamsIconProvider() {
        super(0);
    }

    /**
     * Tile binders pass a DpSize's dp to setIconCode rather than setIcon.
     */
    @Override
    public final Object i() {
        return new DpSize(92);
    }
}

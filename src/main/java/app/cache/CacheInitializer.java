package app.cache;

import android.util.SparseArray;

public final class CacheInitializer extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final CacheInitializer instance = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    @Override
    public final Object i() {
        return new SparseArray();
    }
}

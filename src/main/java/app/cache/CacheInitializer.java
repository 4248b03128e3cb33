/*
 * Supplies a new empty SparseArray on every call, and StringCache passes its shared instance to
 * ThreadLocalLazy as the factory for its cache.
 */
package app.cache;

import android.util.SparseArray;

public final class CacheInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CacheInitializer instance = new CacheInitializer();

    public CacheInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SparseArray();
    }
}

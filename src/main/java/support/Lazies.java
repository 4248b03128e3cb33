package support;

import kotlin.jvm.functions.Function0;

/** Kotlin's kotlin.LazyKt.lazy under the name these callers use: a synchronized lazy (ga.e) that hands on to it. */
public final class Lazies {
    /** The app's bridge, set once by App at start; the shrinker placed the field in this class. */
    public static app.epg2.EpgCache bridge;

    private Lazies() {
    }

    public static <T> ga.e<T> lazy(Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }
}

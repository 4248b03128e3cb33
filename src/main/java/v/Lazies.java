package v;

import kotlin.jvm.functions.Function0;

/** Kotlin's kotlin.LazyKt.lazy under the name these callers use: a synchronized lazy (ga.e) that hands on to it. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> ga.e<T> lazy(Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }

    public static <T> ga.e<T> lazyOf(Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }

    /**
     * Show's constructor from a guide entry registers the new show here. Nothing in the tree looks
     * shows up through such a registration, so nothing is kept.
     */
    public static void register(Object show) {
    }
}

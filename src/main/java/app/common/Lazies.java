package app.common;

import kotlin.jvm.functions.Function0;

/** Kotlin's kotlin.LazyKt.lazy under the name these callers use, with only the members they call. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> ga.e<T> lazy(Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }

    public static <T> ga.e<T> lazyOf(Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }
}

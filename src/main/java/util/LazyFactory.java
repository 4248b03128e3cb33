package util;

import kotlin.jvm.functions.Function0;

/** Kotlin's kotlin.LazyKt.lazy under the name these callers use, with only the members they call. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> lazy.LazyValue<T> create(Function0<? extends T> initializer) {
        return new lazy.LazyValue<>(initializer);
    }
}

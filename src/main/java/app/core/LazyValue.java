package app.core;

import kotlin.jvm.functions.Function0;

/** Kotlin's kotlin.Lazy (a synchronized lazy of LazyKt.lazy) under the name these callers use: the one in base.LazyValue. */
public class LazyValue<T> extends base.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}

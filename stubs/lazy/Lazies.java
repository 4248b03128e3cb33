// Stand-in for kotlin-stdlib's kotlin.LazyKt.lazy under the name the app uses; hands on to kotlin-stdlib.
package lazy;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}

// Stand-in for kotlin-stdlib (kotlin.LazyKt.lazy, under the package and name the app uses), written from the app's calls.
package v;

import kotlin.jvm.functions.Function0;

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

// Stand-in for kotlin-stdlib (kotlin.LazyKt.lazy, under the package and name the app uses), written from the app's calls.
package v;

public final class d_2 {
    private d_2() {
    }

    public static <T> ga.e<T> h(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new ga.e<>(initializer);
    }
}

// Stand-in for kotlin-stdlib (kotlin.collections.ArraysKt___ArraysKt, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package ea;

public final class ArraysKt___ArraysKt {
    private ArraysKt___ArraysKt() {
    }

    public static <T> java.util.List<T> filterNotNull(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}

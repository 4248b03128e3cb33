// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, under the package and name the app uses), written from the app's calls.
package ea;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> java.util.List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> java.util.List<T> takeLast(java.util.List<? extends T> items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static <T> java.util.List<T> toMutableList(java.util.Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

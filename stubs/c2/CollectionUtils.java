// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt and ArraysKt, under the package and name the app uses), written from the app's calls.
package c2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}

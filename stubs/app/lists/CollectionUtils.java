// Stand-in for kotlin-stdlib's CollectionsKt under the name the app uses; hands on to kotlin-stdlib.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}

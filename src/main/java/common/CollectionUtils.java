package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt under the name these callers use, with only the members they call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}

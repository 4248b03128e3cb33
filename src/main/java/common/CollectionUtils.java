package common;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's kotlin.collections (CollectionsKt, ArraysKt) under the name these callers use: each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }
}

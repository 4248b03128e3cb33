package app.util;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt under the name these callers use, with only the members they call. */
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

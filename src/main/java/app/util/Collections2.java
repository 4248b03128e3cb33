package app.util;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections (CollectionsKt, ArraysKt) under the name these callers use: each member hands on to it. */
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

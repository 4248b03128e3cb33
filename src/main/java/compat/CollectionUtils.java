package compat;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections (CollectionsKt, ArraysKt) under the name these callers use: each member hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}

package app.util;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections (CollectionsKt, ArraysKt) under the name these callers use: each member hands on to it. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}

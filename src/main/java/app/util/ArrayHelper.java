package app.util;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections.CollectionsKt under the name these callers use, with only the members they call. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return CollectionsKt.arrayListOf(items);
    }
}

// Stand-in for kotlin-stdlib's ArraysKt.asList under the name the app uses; hands on to kotlin-stdlib.
package app.collect;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }
}

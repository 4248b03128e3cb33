// Stand-in for kotlin-stdlib's ArraysKt under the name the app uses; hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}

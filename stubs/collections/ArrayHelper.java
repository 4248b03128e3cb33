// Stand-in for kotlin-stdlib's ArraysKt under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> listOf(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}

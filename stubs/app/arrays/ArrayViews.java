// Stand-in for kotlin-stdlib's ArraysKt under the name the app uses; hands on to kotlin-stdlib.
package app.arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}

// Stand-in for kotlin-stdlib's ArraysKt.asIterable under the name the app uses; hands on to kotlin-stdlib.
package sequences;

import kotlin.collections.ArraysKt;

public final class ArrayIterables {
    private ArrayIterables() {
    }

    public static <T> Iterable<T> asIterable(T[] array) {
        return ArraysKt.asIterable(array);
    }
}

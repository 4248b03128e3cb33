// Stand-in for kotlin-stdlib's ArraysKt under the name the app uses; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Sequence<T> asSequence(T[] array) {
        return ArraysKt.asSequence(array);
    }
}

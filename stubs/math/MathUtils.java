// Stand-in for kotlin-stdlib's RangesKt.until and MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package math;

import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** from up to to, to left out, as kotlin's until; the iterator is the KotlinIterator the app casts to. */
    public static ranges.IntSpan range(int from, int to) {
        IntRange values = RangesKt.until(from, to);
        return new ranges.IntSpan(values.getFirst(), values.getLast());
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

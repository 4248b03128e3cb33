// Stand-in for kotlin-stdlib's RangesKt.until and MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package math;

import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

// Stand-in for kotlin-stdlib's RangesKt.random and MapsKt.mapCapacity under the name the app uses; hands on to kotlin-stdlib.
package app.math;

import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int randomInRange(IntRange range, Random random) {
        return RangesKt.random(range, random);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

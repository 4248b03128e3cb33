// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt and kotlin.ranges.RangesKt, under the package and name the app uses), written from the app's calls.
package b2;

public final class MathUtils {
    private MathUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int pickRandom(kotlin.ranges.IntRange range, kotlin.random.Random random) {
        return kotlin.ranges.RangesKt.random(range, random);
    }
}

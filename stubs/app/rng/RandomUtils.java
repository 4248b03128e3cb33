// Stand-in for kotlin-stdlib's RandomKt.nextInt(Random, IntRange) under the name the app uses; hands on to kotlin-stdlib.
package app.rng;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class RandomUtils {
    private RandomUtils() {
    }

    /** A random int of the range, both ends included. */
    public static int nextInt(Random random, IntProgression range) {
        return RandomKt.nextInt(random, new IntRange(range.getFirst(), range.getLast()));
    }
}

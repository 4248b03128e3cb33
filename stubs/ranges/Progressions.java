// Stand-in for kotlin-stdlib's kotlin.internal.ProgressionUtilKt under the name the app uses; hands on to kotlin-stdlib.
package ranges;

import kotlin.internal.ProgressionUtilKt;

public final class Progressions {
    private Progressions() {
    }

    /** The last value of the progression from start towards end by step. */
    public static long lastElement(long start, long end, long step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}

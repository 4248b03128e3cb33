// Stand-in for kotlin-stdlib's RangesKt.downTo under the name the app uses; hands on to kotlin-stdlib.
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** from, from - 1, ... down to to. */
    public static IntProgression rangeDown(int from, int to) {
        return RangesKt.downTo(from, to);
    }
}

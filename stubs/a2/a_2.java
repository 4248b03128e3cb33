// Stand-in for kotlin-stdlib (kotlin.ranges.RangesKt, under the package and name the app uses), written from the app's calls.
package a2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int m(kotlin.random.Random random, IntProgression range) {
        return RangesKt.random(new IntRange(range.getFirst(), range.getLast()), random);
    }

    public static va.g_2 o(LongProgression progression, long step) {
        LongProgression p = RangesKt.step(progression, step);
        return new va.g_2(p.getFirst(), p.getLast(), p.getStep());
    }

    public static va.f_2 q(int from, int until) {
        IntRange r = RangesKt.until(from, until);
        return new va.f_2(r.getFirst(), r.getLast());
    }
}

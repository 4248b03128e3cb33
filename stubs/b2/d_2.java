// Stand-in for kotlin-stdlib (kotlin.ranges.RangesKt and kotlin.collections.MapsKt, under the package and name the app uses), written from the app's calls.
package b2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

/** Progressions made here are the app's own progression types, so their iterators are the ones the app casts to. */
public final class d_2 {
    private d_2() {
    }

    public static va.d_2 f(int from, int downTo) {
        IntProgression p = RangesKt.downTo(from, downTo);
        return new va.d_2(p.getFirst(), p.getLast(), p.getStep());
    }

    public static int i(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int m(IntProgression range, kotlin.random.Random random) {
        return RangesKt.random(new kotlin.ranges.IntRange(range.getFirst(), range.getLast()), random);
    }

    public static va.d_2 r(IntProgression progression, int step) {
        IntProgression p = RangesKt.step(progression, step);
        return new va.d_2(p.getFirst(), p.getLast(), p.getStep());
    }

    public static va.g_2 s(LongProgression progression, long step) {
        LongProgression p = RangesKt.step(progression, step);
        return new va.g_2(p.getFirst(), p.getLast(), p.getStep());
    }
}

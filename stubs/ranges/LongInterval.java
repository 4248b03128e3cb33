// Stand-in for kotlin-stdlib (kotlin.ranges.LongRange, under the package and name the app uses), written from the app's calls.
package ranges;

import kotlin.ranges.LongProgression;

/** The longs from first to last, both included. */
public class LongInterval extends LongProgression {
    public LongInterval(long first, long last) {
        super(first, last, 1L);
    }
}

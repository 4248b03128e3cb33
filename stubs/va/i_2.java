// Stand-in for kotlin-stdlib (kotlin.ranges.LongRange, under the package and name the app uses), written from the app's calls.
package va;

public class i_2 extends g_2 {
    public i_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
